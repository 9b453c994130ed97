/*
 * Positive-button handler of the open-in-store dialog that opens the store details page for the
 * item at the saved position.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import photo.music.video.sketch.colorfulphoto.callerid.utilities.AppInfo;

class PlayStoreClickListener  implements DialogInterface.OnClickListener {
    final CardClickListener cardClickOwner;
    private final int position;
    PlayStoreClickListener(CardClickListener owner, int position) {
        this.cardClickOwner = owner;
        this.position = position;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        try
        {
            this.cardClickOwner.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((
                    AppInfo)this.cardClickOwner.adapter.items.get(this.position)).getPhoneNumber())));
            return;
        }
        catch (ActivityNotFoundException e)
        {
            // no store app installed, fall back to the web listing
            this.cardClickOwner.adapter.activity.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id="
                    + ((AppInfo)this.cardClickOwner.adapter.items.get(this.position)).getPhoneNumber())));
            // Only this fallback path dismisses the dialog explicitly. If the web intent also
            // finds no handler, its exception is not caught here.
            dialog.dismiss();
        }
    }
}
