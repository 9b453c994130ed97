package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher. Shows the full-screen ad when it loads, then opens MainActivity; adRequested lets only
 * the first of the paths (ad closed, load failed, fallback) navigate.
 */
public class SplashActivity extends Activity {
    public boolean adRequested;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        adRequested = true;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Fallback when the ad neither shows nor fails; later than the 3000 ms of
        // DelayedHomeNavigator.
        new Handler().postDelayed(new SplashHomeNavigator(this), 5000);
    }
}
