/*
 * Share button handler for Video_FinalActivity that sends the saved image and shareText to the app
 * with package com.facebook.katana. It first checks that the package has a launch intent. It then
 * copies the image file into MediaStore and shares the returned content URI with read permission.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.FileNotFoundException;

 class FacebookShareListener implements View.OnClickListener {
    final Video_FinalActivity activity;
    FacebookShareListener(Video_FinalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view)
    {
        // A null launch intent means the package is not installed, so the toast replaces any share
        // attempt.
        if (this.activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null)
        {
            Intent fbIntent = new Intent();
            fbIntent.setAction("android.intent.action.SEND");
            // setPackage limits the SEND intent to that one app instead of letting the system
            // offer a chooser.
            fbIntent.setPackage("com.facebook.katana");
            try
            {
                fbIntent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
                // The image is first copied into MediaStore, and the returned URI is shared. A
                // missing file throws FileNotFoundException and a refused insert returns null;
                // either is shown as a toast.
                String mediaUri = MediaStore.Images.Media.insertImage(this.activity.getContentResolver(), this.activity.imagePath, "I am Happy", "Share happy !");
                if (mediaUri == null)
                {
                    Toast.makeText(this.activity, "Image could not be shared.", Toast.LENGTH_SHORT).show();
                    return;
                }
                fbIntent.putExtra("android.intent.extra.STREAM", Uri.parse(mediaUri));
                fbIntent.setType("image/*");
                // The flag grants the receiving app temporary read access to the MediaStore URI
                // placed in the stream extra.
                fbIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.activity.startActivity(fbIntent);
            }
            catch (FileNotFoundException e)
            {
                // The exception's own message is shown, and nothing is sent.
                Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(this.activity, "Facebook App is not Found.", Toast.LENGTH_SHORT).show();
        }
    }
}
