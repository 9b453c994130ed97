/*
 * Drops SketchActivity's interstitial after it is dismissed or fails to show. DoneClickListener
 * checks that field for null, so a cleared ad is skipped.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialShowCallback extends FullScreenContentCallback {
    final SketchActivity activity;
    InterstitialShowCallback(SketchActivity activity) {
        this.activity = activity;
    }
    /**
     * Clears the used ad, so the next onResume loads another.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Failure clears it too, so a broken ad is never shown again.
        activity.interstitialAd = null;
    }
}
