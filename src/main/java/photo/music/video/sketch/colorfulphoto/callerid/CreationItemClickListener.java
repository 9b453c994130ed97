/*
 * Grid item handler that records the tapped position in Video_MyCreation.count and opens that
 * creation.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.view.View;
import android.widget.AdapterView;

 class CreationItemClickListener implements AdapterView.OnItemClickListener {
    final Video_MyCreation activity;
    CreationItemClickListener(Video_MyCreation activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // count is stored first because openCreation receives it here, and CreationAdListener
        // later reads the same field to pick the item.
        this.activity.count = position;
        this.activity.openCreation(this.activity.count);
    }
}
