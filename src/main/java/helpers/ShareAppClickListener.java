/*
 * Builds a plain-text ACTION_SEND intent whose text ends in this package's store URL, and wraps it
 * in a chooser so the user picks the target app each time.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import photo.music.video.sketch.colorfulphoto.callerid.MainActivity;

/**
 * Shares a line of text with this app's store link.
 */
public class ShareAppClickListener implements View.OnClickListener {
    final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The id comes from getPackageName at run time, so the link follows the installed package.
        share.putExtra(Intent.EXTRA_TEXT, "Turn your photos into pencil sketches: http://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(share, "Share App"));
    }
}
