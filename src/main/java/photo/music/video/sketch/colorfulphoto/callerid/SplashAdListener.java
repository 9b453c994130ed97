package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

/**
 * adRequested on the activity acts as a one-shot gate shared with DelayedHomeNavigator and
 * SplashHomeNavigator. Whichever path sees it true first clears it and opens MainActivity;
 * later ones do nothing.
 */
class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // show() is skipped once a navigation path has cleared adRequested.
        if (activity.interstitialAd.isLoaded()){
            if(activity.adRequested){
                activity.interstitialAd.show();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Handler handler = new Handler();
        // errorCode is ignored. Any failure waits 3000 ms on the calling thread's Looper, then
        // passes through the same gate.
        handler.postDelayed(new DelayedHomeNavigator(this),3000 );
    }

    @Override
    public void onAdClosed() {
        if(activity.adRequested) {
            Intent intent = new Intent(activity, MainActivity.class);
            // The flag is cleared before startActivity, so a later call cannot open
            // MainActivity a second time.
            activity.adRequested = false;
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
