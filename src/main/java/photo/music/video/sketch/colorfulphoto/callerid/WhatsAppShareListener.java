/*
 * Share button handler for Video_FinalActivity that sends the saved image and shareText to the
 * com.whatsapp package as one SEND intent.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

 class WhatsAppShareListener  implements View.OnClickListener {
    final Video_FinalActivity activity;
    WhatsAppShareListener(Video_FinalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        try
        {
            Intent whatsAppIntent = new Intent("android.intent.action.SEND");
            whatsAppIntent.setPackage("com.whatsapp");
            whatsAppIntent.setType("image/*");
            whatsAppIntent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
            // The stream URI is imagePath parsed as it stands; nothing is inserted into MediaStore
            // first.
            whatsAppIntent.putExtra("android.intent.extra.STREAM", Uri.parse(this.activity.imagePath));
            this.activity.startActivity(whatsAppIntent);
            return;
        }
        catch (ActivityNotFoundException e)
        {
            // This case means no app with that package handles the intent. Other exceptions fall
            // to the next catch, which toasts their message.
            Toast.makeText(this.activity, "Whatsapp App is not Found", Toast.LENGTH_SHORT).show();
            return;
        }
        catch (Exception e)
        {
            Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
