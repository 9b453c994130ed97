package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

 /**
  * c() opens Video_MyCreation and finishes the activity, while the other overrides do nothing.
  */
 class FinalAdListener extends com.google.android.gms.ads.a_2 {
    final Video_FinalActivity activity;
    FinalAdListener(Video_FinalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a()
    {
    }
    @Override
    public void a(int i)
    {
    }
    @Override
    public void c()
    {
        Intent intent = new Intent(activity, Video_MyCreation.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
