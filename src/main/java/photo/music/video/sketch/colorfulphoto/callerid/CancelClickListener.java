/*
 * Negative-button handler for the open-in-store dialog. It only dismisses the dialog and never
 * reads the stored CardClickListener.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final CardClickListener cardClickOwner;
    CancelClickListener(CardClickListener owner) {
        this.cardClickOwner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
