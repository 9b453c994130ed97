/*
 * Hands a view click to Video_Sketch_Activity's onBackPressed, so this button does whatever the
 * back key does there.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.view.View;

class BackButtonClickListener implements View.OnClickListener {
    final Video_Sketch_Activity activity;

    BackButtonClickListener(Video_Sketch_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
