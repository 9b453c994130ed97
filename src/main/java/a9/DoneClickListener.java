package a9;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import photo.music.video.sketch.colorfulphoto.callerid.PreviewActivity;
import photo.music.video.sketch.colorfulphoto.callerid.R;
import photo.music.video.sketch.colorfulphoto.callerid.SketchActivity;

public class DoneClickListener implements View.OnClickListener {
    final SketchActivity activity;
    public DoneClickListener(SketchActivity activity) {
        this.activity = activity;
    }
    /**
     * Saves what rootLayout shows (the chosen sketch over the original, at the seekbar's alpha) to
     * Downloads/<app_name>/, the folder CreationActivity lists, and opens it in PreviewActivity for
     * sharing. A loaded interstitial shows over the preview.
     */
    @Override
    public void onClick(View view) {
        Bitmap bitmap = Bitmap.createBitmap(activity.rootLayout.getWidth(), activity.rootLayout.getHeight(), Bitmap.Config.ARGB_8888);
        activity.rootLayout.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + activity.getString(R.string.app_name));
        folder.mkdirs();
        File file = new File(folder, "img" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.setData(Uri.fromFile(file));
        // With "key" the preview offers share only.
        intent.putExtra("key", "share");
        activity.startActivity(intent);
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
