package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

/**
 * a() and a(int) are left empty; only c() acts.
 */
class HomeAdListener2 extends com.google.android.gms.ads.a_2{
    final Video_Activity_Home homeActivity;
    HomeAdListener2(Video_Activity_Home home){
        this.homeActivity = home;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int errorCode) {

    }

    /**
     * There is no adRequested-style flag here, so every call starts Video_Activity_SelectImage and
     * finishes home. These are the same steps as the direct path in HomeSelectImageListener.
     */
    @Override
    public void c() {
        Intent intent=new Intent(homeActivity,Video_Activity_SelectImage.class);
        homeActivity.startActivity(intent);
        homeActivity.finish();
    }
}
