package photo.music.video.sketch.colorfulphoto.callerid;

class SelectImageAdListener extends com.google.android.gms.ads.a_2
{
	final Video_Activity_SelectImage activity;

	SelectImageAdListener(Video_Activity_SelectImage selectImage) {
		this.activity = selectImage;
	}

	@Override
	public void a()
	{
		super.a();
	}
	
	@Override
	public void a(int code)
	{
	}
	
	/**
	 * c() asks the activity for a new ad through requestAd; a(int) ignores its code.
	 */
	@Override
	public void c()
	{
		this.activity.requestAd();
	}
}
