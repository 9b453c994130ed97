/*
 * Grid adapter that shows each CreationItem's title and image in a cell and reuses each cell's
 * CreationGridHolder through the view tag. Cell height comes from the display height rather than
 * from the layout file.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CreationGridAdapter extends ArrayAdapter {
  

    private ArrayList items;
    private int layoutId;

    private Context context;

    public CreationGridAdapter(Context context, int layoutResourceId, ArrayList data) {
        super(context, layoutResourceId, data);
        this.items = new ArrayList();
        this.layoutId = layoutResourceId;
        this.context = context;
        this.items = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        CreationGridHolder holder;
        // Only new rows are inflated and looked up. Recycled rows take their holder from the tag,
        // so that tag must always hold a CreationGridHolder.
        if (row == null) {
            row = ((Activity) this.context).getLayoutInflater().inflate(this.layoutId, parent, false);
            holder = new CreationGridHolder();
            holder.title = (TextView) row.findViewById(R.id.text);
            holder.image = (ImageView) row.findViewById(R.id.mywork_grid_image);
            holder.layout = (RelativeLayout) row.findViewById(R.id.layout_grid_item);
            row.setTag(holder);
        }
        else
        {
             holder = (CreationGridHolder) row.getTag();
        }

        CreationItem assetRec = (CreationItem) this.items.get(position);
        holder.title.setText(assetRec.getTitle());
        // If the chained image call throws, the catch still sets the same one-third height, so a
        // failed cell keeps the grid rows even.
        try {
            com.a.a.n.c(this.context)
                    .a(assetRec.getImagePath())
                    .a(holder.image);
            // Each cell is full width and a third of the screen height. For
            // example, a 1920 px tall screen gives 640 px rows.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.context.getResources().getDisplayMetrics().heightPixels / 3));
        } catch (Exception e) {

            // Same height as the normal path. A 1280 px tall display gives 426 px, because integer
            // division drops the remainder.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.context.getResources().getDisplayMetrics().heightPixels / 3));
        }
        return row;
    }
}
