/*
 * Runnable that opens MainActivity and finishes SplashActivity only while adRequested is true. It
 * clears the flag first, so any later check of that flag does nothing.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

class SplashHomeNavigator implements Runnable {
     final SplashActivity activity;
     SplashHomeNavigator(SplashActivity activity) {
       this.activity = activity;
     }

    public void run() {
        if(activity.adRequested) {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.adRequested = false;
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
