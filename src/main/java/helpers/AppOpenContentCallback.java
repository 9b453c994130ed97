package helpers;

import k3.k_2;

import photo.music.video.sketch.colorfulphoto.callerid.AppManager;

public class AppOpenContentCallback extends k3.l_2 {
    final AppManager manager;
    public AppOpenContentCallback(AppManager manager) {
        this.manager = manager;
    }
    /**
     * Dismissed: the shown ad is used up, so the next one is loaded.
     */
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void b(k_2 error) {
        manager.appOpenAd = null;
        AppManager.isAdShowing = false;
        manager.loadAd();
    }

    @Override
    public void c() {
        AppManager.isAdShowing = true;
    }
}
