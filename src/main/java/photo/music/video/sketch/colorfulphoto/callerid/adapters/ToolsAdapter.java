package photo.music.video.sketch.colorfulphoto.callerid.adapters;

import android.app.Activity;

/**
 * The tools list of Video_Sketch_Activity, in the order onItemClick reads the positions; rows as
 * in EffectsAdapter.
 */
public class ToolsAdapter extends EffectsAdapter {
    static final String[] NAMES = { "Hue", "Sharpness", "Saturation", "Lightening", "Contrast" };

    public ToolsAdapter(Activity activity) {
        super(activity, NAMES);
    }
}
