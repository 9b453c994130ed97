/*
 * Forwards a tap to Video_MyCreationView's onBackPressed, so an on-screen button leaves the image
 * view like the system back key.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.view.View;

 class ViewBackClickListener implements View.OnClickListener {
    final Video_MyCreationView activity;
    ViewBackClickListener(Video_MyCreationView activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        this.activity.onBackPressed();
    }
}
