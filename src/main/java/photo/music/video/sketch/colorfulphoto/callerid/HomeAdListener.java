package photo.music.video.sketch.colorfulphoto.callerid;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens Video_MyCreation from the home activity; the other two callbacks do nothing.
 */
class HomeAdListener extends AdListener
{
	final Video_Activity_Home activity;


	HomeAdListener(Video_Activity_Home home) {
		this.activity = home;
	}

	@Override
	public void onAdLoaded()
	{
	}
	
	@Override
	public void onAdFailedToLoad(int code)
	{
	}
	
	@Override
	public void onAdClosed()
	{
		Intent dialogIntent = new Intent(this.activity,Video_MyCreation.class);
		this.activity.startActivity(dialogIntent);
	}
}
