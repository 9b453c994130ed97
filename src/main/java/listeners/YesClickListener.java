package listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

import photo.music.video.sketch.colorfulphoto.callerid.PreviewActivity;

/**
 * Deletes the previewed file and closes the preview.
 */
public class YesClickListener implements DialogInterface.OnClickListener {
    final PreviewActivity activity;

    public YesClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The toast appears only on success, but the preview closes either way.
        File file = new File(this.activity.imagePath);
        if (file.delete()) {
            Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.activity.finish();
    }
}
