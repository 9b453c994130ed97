package photo.music.video.sketch.colorfulphoto.callerid.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import photo.music.video.sketch.colorfulphoto.callerid.R;

/**
 * The tools list of Video_Sketch_Activity, in the order onItemClick reads the positions.
 */
public class ToolsAdapter extends BaseAdapter {
    static final String[] NAMES = { "Hue", "Sharpness", "Saturation", "Lightening", "Contrast" };
    final Activity activity;

    public ToolsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) {
            row = activity.getLayoutInflater().inflate(R.layout.adapter_layout, parent, false);
        }
        ((TextView) row.findViewById(R.id.tvDynamicForAdapter)).setText(NAMES[position]);
        return row;
    }
}
