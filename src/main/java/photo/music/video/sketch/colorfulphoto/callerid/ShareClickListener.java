package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Video_MyCreationView activity;

    ShareClickListener(Video_MyCreationView activity) {
        this.activity = activity;
    }

    /**
     * Sends shareText and the image at imagePath through a chooser of every app that takes them.
     */
    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/*");
        shareIntent.putExtra("android.intent.extra.TEXT", this.activity.shareText);
        shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(this.activity.imagePath));
        this.activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
