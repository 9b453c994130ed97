package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

 /**
  * c() opens Video_Activity_Home and finishes the activity, while the other overrides do nothing.
  */
 class FinalHomeAdListener extends com.google.android.gms.ads.a_2 {
    final Video_FinalActivity activity;
    FinalHomeAdListener(Video_FinalActivity activity) {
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
        activity.startActivity(new Intent(activity.getApplicationContext(), Video_Activity_Home.class));
        activity.finish();
    }
}
