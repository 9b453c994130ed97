package photo.music.video.sketch.colorfulphoto.callerid;

import android.os.AsyncTask;

/**
 * Applies the SketchFilters type of the tapped position to savedBitmap behind the progress
 * dialog; refreshTask then shows the result.
 */
class ApplyEffectTask extends AsyncTask<Integer, Void, Void> {
    final Video_Sketch_Activity activity;

    ApplyEffectTask(Video_Sketch_Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Integer... positions) {
        activity.workingBitmap = activity.undoBitmap = new SketchFilters(new SketchFilters.FilterSource(activity, activity.savedBitmap)).applyFilter(positions[0], 100);
        activity.runOnUiThread(activity.refreshTask);
        return null;
    }
}
