/*
 * Dialog button handler for Video_Caller_Back_Activity that closes the AlertDialog it was built
 * with, not the DialogInterface passed to onClick.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.AlertDialog;
import android.content.DialogInterface;

 class DismissClickListener implements DialogInterface.OnClickListener {
    final Video_Caller_Back_Activity activity;
    /**
     * This must be the dialog the listener is attached to; otherwise a different dialog closes on
     * the tap.
     */
    private final AlertDialog dialog;
    DismissClickListener(Video_Caller_Back_Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        this.dialog.dismiss();
    }
}
