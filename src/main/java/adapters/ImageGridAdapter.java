/*
 * Shows CreationActivity's saved file paths as a grid of thumbnails. Each cell inflates
 * item_creation only when no recycled cell is offered. It then decodes a downscaled bitmap of that
 * position's path with BitmapLoader and sets it on the cell's image.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import photo.music.video.sketch.colorfulphoto.callerid.CreationActivity;
import photo.music.video.sketch.colorfulphoto.callerid.R;
import photo.music.video.sketch.colorfulphoto.callerid.utilities.BitmapLoader;

/**
 * One grid cell per saved file, showing a downscaled thumbnail of it.
 */
public class ImageGridAdapter extends BaseAdapter {
    final CreationActivity activity;
    /**
     * Kept as passed in, not copied, and getCount and getView read it directly.
     */
    final ArrayList<String> paths;

    public ImageGridAdapter(CreationActivity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return this.paths.size();
    }

    @Override
    public Object getItem(int position) {
        return this.paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        if (cell == null) {
            cell = this.activity.getLayoutInflater().inflate(R.layout.item_creation, parent, false);
        }
        ImageView image = (ImageView) cell.findViewById(R.id.creationImg);
        // This decodes on the main thread on every bind, recycled cells included, so no thumbnail
        // is cached between scrolls.
        image.setImageBitmap(new BitmapLoader(this.activity).decodeSampledBitmap(this.paths.get(position)));
        return cell;
    }
}
