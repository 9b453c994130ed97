package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

/**
 * c() opens Video_MyCreation from the home activity; the other two callbacks do nothing.
 */
class HomeAdListener extends com.google.android.gms.ads.a_2
{
	final Video_Activity_Home activity;


	HomeAdListener(Video_Activity_Home home) {
		this.activity = home;
	}

	@Override
	public void a()
	{
	}
	
	@Override
	public void a(int code)
	{
	}
	
	@Override
	public void c()
	{
		Intent dialogIntent = new Intent(this.activity,Video_MyCreation.class);
		this.activity.startActivity(dialogIntent);
	}
}
