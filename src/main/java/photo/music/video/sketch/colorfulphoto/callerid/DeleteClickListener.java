/*
 * Starts the delete flow of Video_MyCreationView. A click builds a yes/no dialog, and its Yes
 * handler gets this listener to reach the activity's imagePath.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final Video_MyCreationView activity;

    DeleteClickListener(Video_MyCreationView activity) {
        this.activity = activity;
    }

    /**
     * Asks before deleting: Yes runs ConfirmDeleteClickListener, No just closes the dialog.
     */
    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(this.activity)
                .setMessage("Do you want to delete this creation?")
                .setPositiveButton("Yes", new ConfirmDeleteClickListener(this))
                .setNegativeButton("No", null)
                .show();
    }
}
