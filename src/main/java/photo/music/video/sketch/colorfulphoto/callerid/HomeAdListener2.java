/*
 * Ad listener for Video_Activity_Home whose only action comes on close: it opens
 * Video_Activity_SelectImage and then finishes the home activity.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdLoaded() and onAdFailedToLoad(int) are left empty; only onAdClosed() acts.
 */
class HomeAdListener2 extends AdListener{
    final Video_Activity_Home homeActivity;
    HomeAdListener2(Video_Activity_Home home){
        this.homeActivity = home;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {
        Intent intent=new Intent(homeActivity,Video_Activity_SelectImage.class);
        homeActivity.startActivity(intent);
        // Finishing after startActivity removes this home instance, so going back from the
        // selection screen does not lead to it.
        homeActivity.finish();
    }
}
