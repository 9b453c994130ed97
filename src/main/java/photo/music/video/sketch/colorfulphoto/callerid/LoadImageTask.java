package photo.music.video.sketch.colorfulphoto.callerid;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Decodes the picked image off the main thread and shows it. The flag is taken as
 * Video_Sketch_Activity passes it; nothing reads it.
 */
class LoadImageTask extends AsyncTask<String, Void, Bitmap> {
    final Video_Sketch_Activity activity;

    LoadImageTask(Video_Sketch_Activity activity, boolean firstLoad) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // savedBitmap is set here, so an ApplyEffectTask queued behind this one on AsyncTask's
        // serial executor finds it.
        activity.savedBitmap = activity.loadOrientedBitmap(paths[0]);
        return activity.savedBitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        activity.mainImage.setImageBitmap(bitmap);
        activity.workingBitmap = activity.undoBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // An Original tap made before the image existed is answered now: the original shows.
        if (activity.pendingEffect == 0 && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
            activity.pendingEffect = -1;
        }
    }
}
