package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.view.View;

 class FinalClickListener implements View.OnClickListener {
    final Video_FinalActivity activity;
    FinalClickListener(Video_FinalActivity activity)
    {
        this.activity = activity;
    }
    /**
     * If exitAd.isLoaded() is true, exitAd.show() runs and this activity stays open. Otherwise it goes home
     * and finishes.
     */
    @Override
    public void onClick(View view) {

        if(this.activity.exitAd.isLoaded()){
            this.activity.exitAd.show();


       }
        else {

            Intent nextActivity = new Intent(activity.getApplicationContext(), Video_Activity_Home.class);
            activity.startActivity(nextActivity);
            activity.finish();

        }
    }
}
