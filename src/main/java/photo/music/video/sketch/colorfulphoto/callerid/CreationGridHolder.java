/*
 * Caches the image, title and container views of one creation grid cell for reuse.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

 class CreationGridHolder {
    ImageView image;
    TextView title;
    RelativeLayout layout;
}
