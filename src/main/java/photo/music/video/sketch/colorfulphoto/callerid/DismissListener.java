/*
 * Dialog button listener that dismisses the AlertDialog it was built with, whichever button was
 * pressed; MainActivity uses it for the No button of its exit dialog.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;


    public DismissListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;

    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.dialog.dismiss();

    }
}
