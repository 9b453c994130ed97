package photo.music.video.sketch.colorfulphoto.callerid;

import k3.k_2;

class InterstitialShowCallback extends k3.l_2 {
    final SketchActivity activity;
    InterstitialShowCallback(SketchActivity activity) {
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
