package photo.music.video.sketch.colorfulphoto.callerid;

class RefreshRunnable implements Runnable {
    final Video_Sketch_Activity activity;

    RefreshRunnable(Video_Sketch_Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows workingBitmap and closes the progress dialog. ApplyEffectTask posts it.
     */
    @Override
    public void run() {
        activity.mainImage.setImageBitmap(activity.workingBitmap);
        activity.progressDialog.dismiss();
    }
}
