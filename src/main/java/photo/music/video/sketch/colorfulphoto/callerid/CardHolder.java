/*
 * Holds the three views of one caller-app card, so recycled rows skip findViewById.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

class CardHolder {
    ImageView icon;
    TextView title;
    CardView card;
}
