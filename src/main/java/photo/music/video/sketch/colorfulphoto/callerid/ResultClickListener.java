/*
 * Receives the bitmap of a tapped ResultAdapter row and puts it in SketchActivity's imageView; it
 * keeps no state of its own.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.graphics.Bitmap;

public class ResultClickListener {
    final SketchActivity activity;
    ResultClickListener(SketchActivity activity) {
        this.activity = activity;
    }
    /**
     * Shows the tapped variant over the original.
     */
    public void onResultClick(Bitmap bitmap) {
        activity.imageView.setImageBitmap(bitmap);
    }
}
