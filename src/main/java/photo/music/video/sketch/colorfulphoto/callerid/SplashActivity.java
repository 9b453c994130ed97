package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher. Shows the full-screen ad when it loads, then opens MainActivity; adRequested lets only
 * the first of the paths (ad closed, load failed, fallback) navigate.
 */
public class SplashActivity extends Activity {
    public boolean adRequested;
    public com.google.android.gms.ads.i interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        adRequested = true;
        interstitialAd = new com.google.android.gms.ads.i(this);
        interstitialAd.a(getString(R.string.google_full_id));
        interstitialAd.a(new SplashAdListener(this));
        interstitialAd.a(new com.google.android.gms.ads.f().a());
        // Fallback when the ad neither shows nor fails; later than the 3000 ms of
        // DelayedHomeNavigator.
        new Handler().postDelayed(new SplashHomeNavigator(this), 5000);
    }
}
