/*
 * Full-screen viewer for one saved image. onCreate builds the share text from the app name and
 * package name, then initViews decodes the file named by the imgPath extra into imageView.
 * initViews also hands this activity to the share, WhatsApp, Facebook, delete and back listeners,
 * and a banner ad is loaded last. onDestroy recycles the decoded bitmap.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Video_MyCreationView extends Activity{

	
	ImageView deleteIcon;
	
	ImageView backImage;
	ImageView whatsAppIcon;
	ImageView facebookIcon;
	ImageView shareIcon;
	
	private Bitmap image;
	private ImageView imageView;
	String imagePath;
	String shareText;
	
	private void initViews() {
		imageView = (ImageView) findViewById(R.id.final_image);
		whatsAppIcon = (ImageView) findViewById(R.id.ic_what);
		facebookIcon = (ImageView) findViewById(R.id.ic_face);
		shareIcon = (ImageView) findViewById(R.id.ic_share);
		deleteIcon= (ImageView) findViewById(R.id.ic_delete);
		backImage=(ImageView)findViewById(R.id.creation_back_img);
		
		Intent intent = this.getIntent();
		
		imagePath= intent.getStringExtra("imgPath");
		// decodeFile returns null when the path is null or the file can't be decoded, and
		// setImageBitmap(null) then leaves the view empty.
		image = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(image);
		imageView.invalidate();
		
		shareIcon.setOnClickListener(new ShareClickListener(this));
		whatsAppIcon.setOnClickListener(new ViewWhatsAppShareListener(this));
		facebookIcon.setOnClickListener(new ViewFacebookShareListener(this));
		deleteIcon.setOnClickListener(new DeleteClickListener(this));
		
		backImage.setOnClickListener(new ViewBackClickListener(this));
	}
	
	/** Loads the Google banner ad. */
	private void loadBannerAd() {
		
		 AdView googleAdBanner = (AdView) findViewById(R.id.google_ad_banner);
         googleAdBanner.loadAd(new AdRequest.Builder().build());
	}
	
	
	/* This Method Used for Back Press */
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		finish();
	}
	
	
	/* This Method Called when Activity is First Create */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.video_activity_mywork_view);

		// Built before initViews, so shareText is already set by the time the listeners receive
		// this activity.
		shareText=getResources().getString(R.string.app_name)+" Create By Photo, Music & Video Caller ID : " +
				"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		
		initViews();
		loadBannerAd();

	}

	
	/* When Activity is Destroyed and Free all Memory Used for Project */
	@Override
	protected void onDestroy() {
		// Recycling frees the pixel memory at once, and image is nulled so nothing reuses the
		// recycled bitmap; the null check covers a file that failed to decode.
		if (image != null) {
			image.recycle();
			image = null;
		}
		
		System.gc();
		super.onDestroy();
	}
}
