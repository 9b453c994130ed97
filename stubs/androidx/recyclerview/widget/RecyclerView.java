// Stand-in for AndroidX RecyclerView: a scrolling row or column (child 0, a LinearLayout) with one made and bound view per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * RecyclerView lays out and recycles only the views in sight. This class makes a view for every
 * item at once and never reuses one.
 */
public class RecyclerView extends ViewGroup {
    // getChildAt(0): holds the item views in item order.
    final LinearLayout items;
    final int touchSlop;
    Adapter<?> adapter;
    LayoutManager layoutManager;
    float lastTouch;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        addView(items, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        fill();
    }

    // Makes and binds one view per item, once both an adapter and a layout manager are set.
    void fill() {
        items.removeAllViews();
        // Every rebuild, notifyDataSetChanged included, scrolls back to the start, where
        // RecyclerView keeps the scroll position.
        scrollTo(0, 0);
        if (adapter == null || layoutManager == null) {
            return;
        }
        // A layout manager that is not a LinearLayoutManager fails this cast, while RecyclerView
        // accepts any.
        items.setOrientation(((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.HORIZONTAL
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            items.addView(adapter.createBoundView(items, position));
        }
    }

    boolean horizontal() {
        return items.getOrientation() == LinearLayout.HORIZONTAL;
    }

    // The row is unbounded along its axis; the view shows the part that fits.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        items.measure(horizontal() ? unbounded : widthMeasureSpec, horizontal() ? heightMeasureSpec : unbounded);
        setMeasuredDimension(resolveSize(items.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(items.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        items.layout(0, 0, items.getMeasuredWidth(), items.getMeasuredHeight());
    }

    float position(MotionEvent event) {
        return horizontal() ? event.getX() : event.getY();
    }

    // A drag along the axis scrolls, taking the gesture from the item views.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = position(event);
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(position(event) - lastTouch) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int range = horizontal() ? items.getWidth() - getWidth() : items.getHeight() - getHeight();
            int current = horizontal() ? getScrollX() : getScrollY();
            int next = Math.max(0, Math.min(Math.max(0, range), current + Math.round(lastTouch - position(event))));
            scrollTo(horizontal() ? next : 0, horizontal() ? 0 : next);
        }
        lastTouch = position(event);
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        // Rebuilds the item views.
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }

        View createBoundView(ViewGroup parent, int position) {
            // The view type is always 0 here, whereas RecyclerView passes the adapter's
            // getItemViewType for the position.
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
