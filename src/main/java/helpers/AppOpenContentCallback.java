/*
 * Tracks an app-open ad's full-screen lifecycle in AppManager. Showing sets the static isAdShowing
 * flag. Dismissal or a failed show clears the held ad, resets the flag and requests a fresh load.
 */
package helpers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import photo.music.video.sketch.colorfulphoto.callerid.AppManager;

public class AppOpenContentCallback extends FullScreenContentCallback {
    final AppManager manager;
    public AppOpenContentCallback(AppManager manager) {
        this.manager = manager;
    }
    /**
     * Dismissed: the shown ad is used up, so the next one is loaded.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show leaves the ad unusable too, so it takes the same path as a dismissal.
        manager.appOpenAd = null;
        AppManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppManager.isAdShowing = true;
    }
}
