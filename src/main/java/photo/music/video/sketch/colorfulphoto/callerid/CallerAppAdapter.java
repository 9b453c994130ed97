/*
 * Binds a list of AppInfo records to inflated card rows for Video_Caller_Back_Activity, reusing
 * each row's CardHolder through the view tag. Each bound card gets a CardClickListener carrying
 * its position, and that listener opens the confirm dialog for that entry.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import photo.music.video.sketch.colorfulphoto.callerid.utilities.AppInfo;

class CallerAppAdapter extends ArrayAdapter {
    ArrayList items = new ArrayList();
    int layoutId;
    final Video_Caller_Back_Activity activity;
    Context context;

    public CallerAppAdapter(Video_Caller_Back_Activity activity, Context ctx, int layout, ArrayList objects) {
        super(ctx, layout, objects);
        this.activity = activity;
        this.layoutId = layout;
        this.context = ctx;
        this.items = objects;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        // A recycled row already carries its holder in the tag, so inflating and the findViewById
        // lookups happen only for new rows.
        if (rowView == null) {
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            rowView = inflater.inflate(this.layoutId, parent, false);

            // The holder lives in the activity's dataLoader field, not a local, and the rest of
            // getView reads it from there, so both branches must set it before the binding below.
            activity.dataLoader = new CardHolder();
            activity.dataLoader.icon = (ImageView) rowView.findViewById(R.id.ivApp);
            activity.dataLoader.title = (TextView) rowView.findViewById(R.id.txtName);
            activity.dataLoader.card = (CardView) rowView.findViewById(R.id.card_view);
            rowView.setTag(activity.dataLoader);
        } else {
            activity.dataLoader = (CardHolder) rowView.getTag();
        }

        AppInfo assetRec = (AppInfo) this.items.get(position);
        com.a.a.n.c(this.context)
                .a(assetRec.getThumbnailPath()).
                a(activity.dataLoader.icon);

        // The title shows getFilePath(). A fresh listener is set on every bind, so a reused card
        // points at its new position, not the one it was created for.
        activity.dataLoader.title.setText(assetRec.getFilePath());
        activity.dataLoader.card.setOnClickListener(new CardClickListener(this, position));
        return rowView;
    }
}
