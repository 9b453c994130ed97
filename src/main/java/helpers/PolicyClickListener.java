/*
 * Starts PolicyActivity from the MainActivity it was built with. It passes no extras, so the
 * policy screen receives nothing from the caller.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import photo.music.video.sketch.colorfulphoto.callerid.MainActivity;
import photo.music.video.sketch.colorfulphoto.callerid.PolicyActivity;

/**
 * Opens the privacy policy screen.
 */
public class PolicyClickListener implements View.OnClickListener {
    final MainActivity activity;

    public PolicyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PolicyActivity.class));
    }
}
