package photo.music.video.sketch.colorfulphoto.callerid;

import k3.k_2;

class InterstitialContentCallback extends k3.l_2 {
    final MainActivity activity;
    InterstitialContentCallback(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * Clears the used ad, so the next onResume loads another.
     */
    @Override
    public void a() {
        activity.interstitialAd = null;
    }

    @Override
    public void b(k_2 error) {
        activity.interstitialAd = null;
    }
}
