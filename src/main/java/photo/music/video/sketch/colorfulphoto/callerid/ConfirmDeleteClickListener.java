/*
 * Positive-button handler of the delete confirmation, which removes the file at the owning
 * screen's imagePath.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteClickListener  implements DialogInterface.OnClickListener {
    final DeleteClickListener owner;
    ConfirmDeleteClickListener(DeleteClickListener owner)
    {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        File file = new File(this.owner.activity.imagePath);
        if (file.delete()) {
            Toast.makeText(this.owner.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        // The screen finishes whether or not delete() succeeded. The toast appears only when the
        // file was actually removed.
        this.owner.activity.finish();
    }
}
