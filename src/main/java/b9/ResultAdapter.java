/*
 * Binds filter-result bitmaps to a RecyclerView. onCreateViewHolder inflates item_result and looks
 * up its thumbnail once per holder. onBindViewHolder sets the bitmap at a position and wires a
 * click that hands a bitmap to ResultClickListener, which shows it in SketchActivity.
 */
package b9;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import photo.music.video.sketch.colorfulphoto.callerid.R;
import photo.music.video.sketch.colorfulphoto.callerid.ResultClickListener;

/**
 * One thumbnail per filter result, in the order of the list; a tap shows that result.
 */
public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultHolder> {
    final ArrayList<Bitmap> results;
    final ResultClickListener listener;

    public ResultAdapter(ArrayList<Bitmap> results, ResultClickListener listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, final int position) {
        holder.thumbnail.setImageBitmap(results.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, but the list is read again at tap
                // time, so the tap passes whatever bitmap sits at that index then.
                listener.onResultClick(results.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Keeps the looked-up thumbnail so rebinding a recycled row doesn't search the view tree
     * again.
     */
    public static class ResultHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        ResultHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
