/*
 * Supplies text rows for a list. Each row inflates adapter_layout only when no recycled row is
 * offered, then gets the name at its position. The item id is the position itself, which callers
 * map to actions. ToolsAdapter reuses this class by passing a different name array.
 */
package photo.music.video.sketch.colorfulphoto.callerid.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import photo.music.video.sketch.colorfulphoto.callerid.R;

/**
 * The effect list of Video_Sketch_Activity. Positions 0 to 7 are the SketchFilters types of the
 * same number; position 8 is the original image.
 */
public class EffectsAdapter extends BaseAdapter {
    /**
     * Order carries meaning, since reordering changes which SketchFilters type each row selects
     * and moves Original from index 8.
     */
    static final String[] NAMES = { "Gray", "Sketch", "Color Sketch", "Soft Sketch", "Soft Color",
            "Gray to Sketch", "Gray to Color", "Gray to Soft", "Original" };
    final Activity activity;
    final String[] names;

    public EffectsAdapter(Activity activity) {
        this(activity, NAMES);
    }

    /**
     * Package-private, so only same-package subclasses supply names; the array is shared, not
     * copied.
     */
    EffectsAdapter(Activity activity, String[] names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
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
        ((TextView) row.findViewById(R.id.tvDynamicForAdapter)).setText(names[position]);
        return row;
    }
}
