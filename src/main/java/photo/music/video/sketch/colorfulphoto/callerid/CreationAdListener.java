/*
 * Ad callbacks for Video_MyCreation. Closing the ad opens Video_MyCreationView for the selected
 * creation, and a load failure does nothing.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

 class CreationAdListener extends AdListener {
    final Video_MyCreation activity;
    CreationAdListener(Video_MyCreation activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int i)
    {
    }
    @Override
    public void onAdClosed()
    {
        Intent intent = new Intent(this.activity, Video_MyCreationView.class);
        // Reads activity.count, so the index stored when the item was tapped must still be valid
        // for creations when the ad closes.
        intent.putExtra("imgPath", ((CreationItem)this.activity.creations.get(this.activity.count)).getImagePath());
        this.activity.startActivity(intent);
    }
}
