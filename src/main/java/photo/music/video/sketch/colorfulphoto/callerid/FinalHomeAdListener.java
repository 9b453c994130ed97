/*
 * Ad callbacks for Video_FinalActivity that send the user to the home screen when an ad is closed.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

 /**
  * onAdClosed() opens Video_Activity_Home and finishes the activity, while the other overrides do nothing.
  */
 class FinalHomeAdListener extends AdListener {
    final Video_FinalActivity activity;
    FinalHomeAdListener(Video_FinalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdLoaded()
    {
    }
    @Override
    public void onAdFailedToLoad(int i)
    {
    }
    @Override
    public void onAdClosed()
    {
        // The intent is built with the application context. Finishing afterwards means back from
        // home does not reopen the final screen, while load and failure events leave the screen as
        // it is.
        activity.startActivity(new Intent(activity.getApplicationContext(), Video_Activity_Home.class));
        activity.finish();
    }
}
