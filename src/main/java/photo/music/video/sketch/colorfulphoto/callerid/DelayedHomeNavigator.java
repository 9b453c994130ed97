package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

/**
 * Posted from SplashAdListener.onAdFailedToLoad(int). It rechecks adRequested because onAdClosed() may already have
 * navigated during the 3000 ms wait.
 */
class DelayedHomeNavigator implements Runnable {
    final SplashAdListener adListener;
    DelayedHomeNavigator(SplashAdListener listener) {
        adListener = listener;
    }

    public void run() {
        if(adListener.activity.adRequested) {
            Intent intent = new Intent(adListener.activity, MainActivity.class);
            adListener.activity.adRequested = false;
            adListener.activity.startActivity(intent);
            adListener.activity.finish();
        }
    }
}
