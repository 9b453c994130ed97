/*
 * Dialog button handler that only dismisses the dialog and deletes nothing.
 */
package listeners;

import android.content.DialogInterface;

/**
 * Closes the delete dialog.
 */
public class NoClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
