/*
 * Hands a view click to SketchActivity's onBackPressed, so this button does whatever the back key
 * does there.
 */
package a9;

import android.view.View;

import photo.music.video.sketch.colorfulphoto.callerid.SketchActivity;

public class BackClickListener implements View.OnClickListener {
    final SketchActivity activity;
    public BackClickListener(SketchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
