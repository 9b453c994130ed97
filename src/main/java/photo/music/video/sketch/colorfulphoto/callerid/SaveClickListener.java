package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

class SaveClickListener implements View.OnClickListener {
    final Video_Sketch_Activity activity;

    SaveClickListener(Video_Sketch_Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes the image mainImage shows as a JPEG in saveDir and keeps its path in currentPath.
     * With a loaded interstitial that shows first and InterstitialAdListener opens the preview
     * when it closes; otherwise the preview opens now.
     */
    @Override
    public void onClick(View view) {
        Bitmap bitmap = ((BitmapDrawable) activity.mainImage.getDrawable()).getBitmap();
        File file = new File(activity.saveDir, "Sketch_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.currentPath = file.getAbsolutePath();
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
            return;
        }
        // "key" makes PreviewActivity offer sharing only.
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.setData(Uri.fromFile(file));
        intent.putExtra("key", "save");
        activity.startActivity(intent);
    }
}
