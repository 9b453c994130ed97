/*
 * Drops MainActivity's reference to its interstitial once the ad is dismissed or fails to show,
 * since a shown interstitial can't be shown again.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialContentCallback extends FullScreenContentCallback {
    final MainActivity activity;
    InterstitialContentCallback(MainActivity activity) {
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
        // A failed show is handled like a dismissal, so a broken ad isn't kept.
        activity.interstitialAd = null;
    }
}
