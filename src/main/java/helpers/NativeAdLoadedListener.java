/*
 * Called by the ads SDK with a loaded native ad. It builds a TextView holding only the ad's
 * headline and swaps it into the given container.
 */
package helpers;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import photo.music.video.sketch.colorfulphoto.callerid.CreationActivity;

/**
 * Puts a loaded native ad, shown by its headline, into the container.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final CreationActivity activity;
    final FrameLayout container;

    public NativeAdLoadedListener(CreationActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView headline = new TextView(this.activity);
        headline.setText(ad.getHeadline());
        // Clearing first keeps a single headline in the container when another ad loads.
        this.container.removeAllViews();
        this.container.addView(headline);
    }
}
