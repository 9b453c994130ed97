/*
 * Dismisses the dialog on any button click, whichever button it was.
 */
package helpers;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
