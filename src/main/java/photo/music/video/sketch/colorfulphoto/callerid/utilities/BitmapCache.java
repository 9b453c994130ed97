/*
 * Holds one static, process-wide bitmap slot, null until something assigns it.
 */
package photo.music.video.sketch.colorfulphoto.callerid.utilities;

import android.graphics.Bitmap;

public class BitmapCache {
    public static Bitmap defaultBitmap = null;
}
