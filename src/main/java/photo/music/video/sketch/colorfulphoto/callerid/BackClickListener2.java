/*
 * Forwards a view tap to Video_MyCreation's onBackPressed, so an on-screen button acts like the
 * system back key.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final Video_MyCreation activity;
    BackClickListener2(Video_MyCreation activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view){
        activity.onBackPressed();
    }
}
