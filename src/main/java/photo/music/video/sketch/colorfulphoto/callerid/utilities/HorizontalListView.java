/*
 * Minimal AdapterView. On its first layout it builds every adapter item at once, with no
 * recycling, and gives each child a click handler that reports its position. It then places the
 * children left to right at their measured widths. onInterceptTouchEvent claims a gesture once it
 * passes the touch slop, and onTouchEvent then scrolls with scrollTo.
 */
package photo.music.video.sketch.colorfulphoto.callerid.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A row of adapter items laid out left to right, dividerWidth pixels apart. A drag scrolls the
 * row; a tap on an item calls performItemClick.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private int dividerWidth;
    /**
     * X of the last touch seen, set on ACTION_DOWN and after each scroll step, so each move
     * scrolls by the change since the previous event.
     */
    private float lastX;
    private boolean dragging;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        requestLayout();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Old children must go, because onLayout builds children only when there are none.
        removeAllViewsInLayout();
        scrollTo(0, 0);
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        // Children are built once, so changes in the adapter's data show only after setAdapter
        // runs again.
        if (getChildCount() == 0) {
            for (int i = 0; i < adapter.getCount(); i++) {
                final int position = i;
                View child = adapter.getView(i, null, this);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performItemClick(v, position, adapter.getItemId(position));
                    }
                });
                // The final true prevents this add from requesting another layout pass from inside
                // the current one.
                addViewInLayout(child, -1, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams(), true);
            }
        }
        int x = 0;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getLayoutParams().width;
            // A fixed width in the layout params is used exactly, while MATCH_PARENT or
            // WRAP_CONTENT (negative) measure unconstrained. Height is capped at this view's
            // height, and children sit at top 0.
            child.measure(width >= 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            // For example, two 100px items with dividerWidth 8 occupy 0–100 and 108–208.
            x += child.getMeasuredWidth() + dividerWidth;
        }
    }

    /** Takes the gesture from the items once it moves farther than a touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            dragging = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - lastX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        // Once true, the rest of the gesture comes here and the child gets a cancel, so its click
        // doesn't fire.
        return dragging;
    }

    /** Scrolls by the drag, between the first item and the end of the last. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Example: content ending at 500 in a 300px-wide view allows scrollX from 0 to 200;
            // narrower content gives 0.
            int maxScroll = getChildCount() == 0 ? 0 : Math.max(0, getChildAt(getChildCount() - 1).getRight() - getWidth());
            // Moving the finger left lowers x, which raises scrollX and shifts the content left.
            scrollTo(Math.max(0, Math.min(maxScroll, getScrollX() + (int) (lastX - event.getX()))), 0);
            lastX = event.getX();
        }
        return true;
    }
}
