/*
 * Ad callbacks for Video_FinalActivity that turn the closing of an ad into the move to the
 * saved-creations screen.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

 /**
  * onAdClosed() opens Video_MyCreation and finishes the activity, while the other overrides do nothing.
  */
 class FinalAdListener extends AdListener {
    final Video_FinalActivity activity;
    FinalAdListener(Video_FinalActivity activity) {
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
        Intent intent = new Intent(activity, Video_MyCreation.class);
        activity.startActivity(intent);
        // Finishing removes the final screen from the back stack, so pressing back on the
        // creations list does not return to it.
        activity.finish();
    }
}
