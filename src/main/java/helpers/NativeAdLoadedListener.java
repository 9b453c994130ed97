package helpers;

import android.widget.FrameLayout;
import android.widget.TextView;

import c4.b_2;

import photo.music.video.sketch.colorfulphoto.callerid.CreationActivity;

/**
 * Puts a loaded native ad, shown by its headline, into the container.
 */
public class NativeAdLoadedListener implements b_2.c_3 {
    final CreationActivity activity;
    final FrameLayout container;

    public NativeAdLoadedListener(CreationActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void a(b_2 ad) {
        TextView headline = new TextView(this.activity);
        headline.setText(ad.d());
        this.container.removeAllViews();
        this.container.addView(headline);
    }
}
