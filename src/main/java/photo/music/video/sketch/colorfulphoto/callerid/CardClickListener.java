/*
 * Tap handler for one card in CallerAppAdapter that asks for confirmation before leaving for the
 * store listing of that entry.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.AlertDialog;
import android.view.View;

import photo.music.video.sketch.colorfulphoto.callerid.utilities.AppInfo;

 class CardClickListener implements View.OnClickListener {
    final CallerAppAdapter adapter;
    private final int position;
    CardClickListener(CallerAppAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view)
    {
        // Both the title and the message come from getFilePath() of the item at the saved
        // position. Yes hands that same position to PlayStoreClickListener, and No just closes the
        // dialog.
        new AlertDialog.Builder(this.adapter.activity, R.style.CustomDialogTheme).setTitle(((AppInfo)this.adapter.items.get(this.position)).
                getFilePath()).setMessage("Do you want to open " +
                ((AppInfo)this.adapter.items.get(this.position)).
                        getFilePath() +
                        " in Google Play Store?").setPositiveButton("Yes", new PlayStoreClickListener(this, this.position)).
                setNegativeButton("No", new CancelClickListener(this)).show();
    }
}
