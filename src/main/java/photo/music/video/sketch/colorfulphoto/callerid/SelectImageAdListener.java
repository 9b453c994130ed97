package photo.music.video.sketch.colorfulphoto.callerid;

import com.google.android.gms.ads.AdListener;

class SelectImageAdListener extends AdListener
{
	final Video_Activity_SelectImage activity;

	SelectImageAdListener(Video_Activity_SelectImage selectImage) {
		this.activity = selectImage;
	}

	@Override
	public void onAdLoaded()
	{
		super.onAdLoaded();
	}
	
	@Override
	public void onAdFailedToLoad(int code)
	{
	}
	
	/**
	 * onAdClosed() asks the activity for a new ad through requestAd; onAdFailedToLoad(int) ignores its code.
	 */
	@Override
	public void onAdClosed()
	{
		this.activity.requestAd();
	}
}
