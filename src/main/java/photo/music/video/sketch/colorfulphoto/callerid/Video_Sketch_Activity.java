/*
 * Photo editing screen. onCreate starts a background LoadImageTask for the image named by the
 * IMAGE_PATH extra and fills a horizontal list that holds either effect thumbnails or tools.
 * Tapping an effect runs ApplyEffectTask; tapping a tool opens one of five seek bars. Releasing
 * the sharpness, saturation, brightness or contrast bar computes that change from a fresh copy of
 * workingBitmap and displays it. When slideDownAnim ends, the list swaps between its two adapters
 * and the bars are hidden; workingBitmap, undoBitmap, lastBitmap and savedBitmap carry the shared
 * image state.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import filters.Effects;
import filters.PixelFilters;

import java.io.File;

import photo.music.video.sketch.colorfulphoto.callerid.adapters.EffectsAdapter;
import photo.music.video.sketch.colorfulphoto.callerid.adapters.ToolsAdapter;
import photo.music.video.sketch.colorfulphoto.callerid.utilities.BitmapCache;
import photo.music.video.sketch.colorfulphoto.callerid.utilities.BitmapLoader;
import photo.music.video.sketch.colorfulphoto.callerid.utilities.HorizontalListView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class Video_Sketch_Activity extends Activity implements Animation.AnimationListener,AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener
{

	/**
	 * Output folder chosen in onCreate: a folder under external storage when it is mounted,
	 * otherwise an app-private directory.
	 */
	File saveDir;
	/**
	 * Request code for the gallery pick; GalleryClickListener sends it and onActivityResult checks
	 * for it.
	 */
	public static final int REQUEST_PICK_IMAGE = 1;

	Bitmap cachedBitmap;
	Bitmap effectBitmap;


	boolean isSdCardMounted;

	/**
	 * Set to the most recently created activity in onCreate, so other classes can reach it
	 * statically.
	 */
	static Video_Sketch_Activity instance;
	Runnable refreshTask = new RefreshRunnable(this);

	int adapterMode;


	String currentPath;
	static String lastPath;

	Bitmap lastBitmap;
	Bitmap originalBitmap;
	Bitmap sourceBitmap;
	Bitmap tempBitmap;
	Bitmap undoBitmap;
	Bitmap workingBitmap;
	ImageView backButton;
	ImageView saveButton;

	Bitmap savedBitmap;
	/**
	 * -1 means nothing is waiting; onItemClick sets 0 when effect position 8 is tapped before
	 * savedBitmap exists.
	 */
	int pendingEffect = -1;
	ProgressDialog progressDialog;

	InterstitialAd interstitialAd;


	Animation slideDownAnim;
	Animation slideUpAnim;


	RelativeLayout imageLayout;

	ImageView mainImage;

	SeekBar sharpnessBar,saturationBar, lighteningBar, contrastBar,hueBar;

	ImageView effectPreview;

	BitmapLoader effectListAdapter;

	HorizontalListView effectList;

	/**
	 * currentBar is a scratch reference that onAnimationEnd reuses while hiding bars; activeBar
	 * holds the bar asked for while another bar slides down, or null once the tapped bar closes.
	 */
	SeekBar currentBar;
	SeekBar activeBar;

	LinearLayout optionsPanel;
	LinearLayout bottomContainer;


	/**
	 * Reads the pixels twice into two arrays. One array goes through PixelFilters.filterPixels
	 * with the bar value as degree, and Effects.applySharpening then combines it with the
	 * untouched copy. The result goes into a new ARGB_8888 bitmap of the same size, and original
	 * is only read.
	 */
	Bitmap applySharpen(Bitmap original, int degree) {
		int[] effectedPixels = new int[original.getWidth() * original.getHeight()];
		original.getPixels(effectedPixels, 0, original.getWidth(), 0, 0, original.getWidth(), original.getHeight());
		int[] sourcePixels = new int[original.getWidth() * original.getHeight()];

		original.getPixels(sourcePixels, 0, original.getWidth(), 0, 0, original.getWidth(), original.getHeight());
		effectedPixels = PixelFilters.filterPixels(effectedPixels, degree, original.getWidth(), original.getHeight());
		effectedPixels = Effects.applySharpening(effectedPixels, sourcePixels);
		Bitmap bmp = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
		bmp.setPixels(effectedPixels, 0, original.getWidth(), 0, 0, original.getWidth(), original.getHeight());
		return bmp;
	}


	/**
	 * Looks views up in main_xml, so setContentView must run first. It also sets backButton's
	 * click listener, which is why onCreate assigns backButton before calling this. The list
	 * starts on EffectsAdapter, with this activity handling item clicks.
	 */
	private void bindViews() {

		imageLayout = (RelativeLayout) findViewById(R.id.rlImageLayoutForMainXml);
		mainImage = (ImageView) findViewById(R.id.ivMainForMainXml);
		lighteningBar = (SeekBar) findViewById(R.id.sbLighteningForMainXml);
		saturationBar = (SeekBar) findViewById(R.id.sbSaturationForMainXml);
		hueBar = (SeekBar) findViewById(R.id.sbHueForMainXml);
		contrastBar = (SeekBar) findViewById(R.id.sbContrastForMainXml);
		sharpnessBar = (SeekBar) findViewById(R.id.sbSharpnessForMainXml);
		optionsPanel = (LinearLayout) findViewById(R.id.bar_lay);

		effectList = ((HorizontalListView) findViewById(R.id.bottomHrz));
		effectList.setDividerWidth(10);
		effectList.setAdapter(new EffectsAdapter(this));
		effectList.setOnItemClickListener(this);


		saveButton = (ImageView)findViewById(R.id.save_img);
		saveButton.setOnClickListener(new SaveClickListener(this));

		backButton.setOnClickListener(new BackButtonClickListener(this));

	}


	/**
	 * All five bars report to this activity; since onProgressChanged is empty, effects are only
	 * computed in onStopTrackingTouch.
	 */
	private void registerSeekBarListeners() {

		lighteningBar.setOnSeekBarChangeListener(this);
		saturationBar.setOnSeekBarChangeListener(this);
		hueBar.setOnSeekBarChangeListener(this);
		contrastBar.setOnSeekBarChangeListener(this);
		sharpnessBar.setOnSeekBarChangeListener(this);

	}

	/**
	 * This activity listens to both animations so onAnimationEnd can react when slideDownAnim
	 * finishes. The IMAGE_PATH extra goes to LoadImageTask as a one-element array. The progress
	 * dialog is only built here; onItemClick shows it.
	 */
	private void setupLoading() {
		slideDownAnim = AnimationUtils.loadAnimation(this,R.anim.slide_down);
		slideUpAnim = AnimationUtils.loadAnimation(this,R.anim.slide_up);
		slideDownAnim.setAnimationListener(this);
		slideUpAnim.setAnimationListener(this);



		String path = getIntent().getStringExtra("IMAGE_PATH");
		LoadImageTask loadTask = new LoadImageTask(this, true);
		String[] paths = { path };
		loadTask.execute(paths);



		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle("Applying Effect:");
		progressDialog.setMessage("Please Wait....");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Not cancelable, so back or an outside touch doesn't dismiss it.
		progressDialog.setCancelable(false);
	}








	/** Loads the Google banner ad and the interstitial ad. */
	private void loadAds() {
		
		 AdView googleAdBanner = (AdView) findViewById(R.id.google_ad_banner);
         googleAdBanner.loadAd(new AdRequest.Builder().build());
         
         
         // The interstitial is requested up front, and its events go to InterstitialAdListener.
         interstitialAd = new InterstitialAd(this);
         interstitialAd.setAdUnitId(getString(R.string.google_full_id));
         interstitialAd.setAdListener(new InterstitialAdListener(this));
         interstitialAd.loadAd(new AdRequest.Builder().build());


	}


    /**
     * Decodes the file scaled down toward 600 by 450 and turns it upright from its EXIF
     * orientation. Only 90, 180 and 270 rotate the image; other values, flips included, keep angle
     * 0. Any exception, such as an unreadable file, returns whatever originalBitmap holds at that
     * moment, which may be null.
     */
    public Bitmap loadOrientedBitmap(String path)
    {

    	Bitmap bitmap=null;

        try {
            ExifInterface exif = new ExifInterface(new File(path).getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotationAngle = 90;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotationAngle = 180;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotationAngle = 270;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            // The first pass with inJustDecodeBounds only fills outWidth and outHeight, without
            // allocating pixels, and calculateInSampleSize needs those sizes.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int reqWidth = 600;
            int reqHeight = 450;
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            Bitmap bm = BitmapFactory.decodeFile(path, options);
            // Applying the rotation matrix yields a new bitmap whose width and height are swapped
            // for 90 and 270.
            bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(),
                    matrix, false);

        }catch (Exception e)
        {
            e.printStackTrace();
            bitmap= originalBitmap;
        }

    return bitmap;
    }

    /**
     * Doubles the sample size while both half-dimensions, divided by it, stay above the request.
     * Example for 4000x3000 against 600x450: the halves are 2000 and 1500; size 1 passes and
     * becomes 2, and 750 and 1000 still pass, giving 4. At 4, 375 is not above 450, so 4 is
     * returned and the decode is 1000x750. An image already within both limits returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

      /* Image Brightness Adjustment */

    public static Bitmap adjustBrightness(Bitmap sourceBitmap, int brightness)
    {
        // Draws the source through a colour matrix that adds brightness-50 to red, green and blue
        // and leaves alpha alone. A bar value of 50 adds nothing, 80 adds 30 and 0 subtracts 50,
        // with results clamped to 0..255. The output is a new bitmap.
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        int brightnessFactor = (brightness-50);
        ColorMatrix cm = new ColorMatrix( new float[] {
                1,0,0,0,brightnessFactor,0,1,0,0,brightnessFactor,0,0,1,
                0,brightnessFactor,0,0,0,1,0 });

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        return resultBitmap;
    }

      /* Image Contrast Adjustment */

    public static Bitmap adjustContrast(Bitmap sourceBitmap, int contrast) {

        // Multiplies each colour channel by (contrast-50+128)/128 with no offset, keeping alpha.
        // 50 gives 1.0, 100 gives 178/128, about 1.39, and 0 gives 78/128, about 0.61.
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
                sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        int oContrast=contrast;
        oContrast = (oContrast - 50);

        float fContrast = (float) ((oContrast + 128) / 128f);

        ColorMatrix cm = new ColorMatrix(new float[] { fContrast, 0, 0, 0, 0,
                0, fContrast, 0, 0, 0, 0, 0, fContrast, 0, 0, 0, 0, 0, 1, 0 });

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(sourceBitmap, 0, 0, paint);
        return resultBitmap;
    }



    /* Image Saturation Adjustment */
    Bitmap adjustSaturation(Bitmap sourceBitmap, int saturation) {

		// Saturation factor is saturation/50: 50 gives 1 (unchanged), 0 gives greyscale and 100
		// doubles it. The filter attached first is replaced before drawing, so only the one built
		// after setSaturation applies. The lock holds the source while it is drawn into a new
		// ARGB_8888 bitmap.
		synchronized (sourceBitmap) {

			ColorMatrix saturationMatrixForImage = new ColorMatrix();
			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(saturationMatrixForImage);
			Paint paintForImage = new Paint();
			paintForImage.setColorFilter(filter);

			Bitmap imgBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(),
					sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);

			saturationMatrixForImage.setSaturation(((float) saturation / 50));
			Canvas canvasForImage = new Canvas(imgBitmap);
			paintForImage.setColorFilter(new ColorMatrixColorFilter(
					saturationMatrixForImage));

			canvasForImage.drawBitmap(sourceBitmap, 0, 0, paintForImage);
			return imgBitmap;

		}

	}

	/**
	 * Only a successful gallery pick is handled. It shows a mutable copy of
	 * BitmapCache.defaultBitmap rather than reading the returned data. workingBitmap and
	 * undoBitmap become the same object.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);


		if (resultCode == RESULT_OK) {

			if (requestCode == REQUEST_PICK_IMAGE)
			{


				mainImage.setImageBitmap(workingBitmap =(undoBitmap=BitmapCache.defaultBitmap.copy(Bitmap.Config.ARGB_8888, true)));

			}


		}
	}



	/**
	 * slideDownAnim is shared by the list and the seek bars, so a bar finishing its slide down
	 * also lands here. When the list isn't on ToolsAdapter, it switches to ToolsAdapter and slides
	 * up if it holds EffectsAdapter or adapterMode is not 1, and every visible seek bar is then
	 * hidden. When it is on ToolsAdapter, it returns to EffectsAdapter only if adapterMode is 0.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

		if (animation == this.slideDownAnim)
		{
			if (this.effectList.getAdapter().getClass() != ToolsAdapter.class)
			{
				if ((this.effectList.getAdapter().getClass() != EffectsAdapter.class) && (this.adapterMode == 1))
				{
					if ((this.effectList.getAdapter().getClass() == ToolsAdapter.class) && (this.adapterMode == 0))
					{
						this.effectList.setAdapter(new EffectsAdapter(this));
						this.effectList.startAnimation(this.slideUpAnim);
					}
				}
				else
				{
					this.effectList.setAdapter(new ToolsAdapter(this));
					this.effectList.startAnimation(this.slideUpAnim);
				}

				this.currentBar = hueBar;
				if (this.currentBar.getVisibility() == View.VISIBLE) {
					this.currentBar.setVisibility(View.INVISIBLE);
				}
				this.currentBar = sharpnessBar;
				if (this.currentBar.getVisibility() == View.VISIBLE) {
					this.currentBar.setVisibility(View.INVISIBLE);
				}

				this.currentBar = saturationBar;
				if (this.currentBar.getVisibility() == View.VISIBLE) {
					this.currentBar.setVisibility(View.INVISIBLE);
				}


				this.currentBar = lighteningBar;
				if (this.currentBar.getVisibility() == View.VISIBLE) {
					this.currentBar.setVisibility(View.INVISIBLE);
				}

				this.currentBar = contrastBar;
				if (this.currentBar.getVisibility() == View.VISIBLE) {
					this.currentBar.setVisibility(View.INVISIBLE);
				}
			}
			else if ((this.effectList.getAdapter().getClass() == ToolsAdapter.class) && (this.adapterMode == 0))
			{
				this.effectList.setAdapter(new EffectsAdapter(this));
				this.effectList.startAnimation(this.slideUpAnim);
			}

		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onBackPressed() {
		// Back opens MainActivity, where this version picks images, and then finishes this
		// screen, rather than just popping it.
		startActivity(new Intent(getApplicationContext(),MainActivity.class));
		finish();
	}

	/* This Method Called when Activity get Start */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, or Android throws.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_xml);
		instance=this;

		// Bound before bindViews, which sets this button's click listener.
		backButton = (ImageView)findViewById(R.id.back_img);
		bindViews();
		registerSeekBarListeners();
		setupLoading();
		loadAds();

		// Only the MEDIA_MOUNTED state counts as usable; read-only or absent storage takes the
		// private-directory branch.
		isSdCardMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (isSdCardMounted)
		{
			saveDir = new File(Environment.getExternalStorageDirectory() + "/" +getString(R.string.AccountName)+"/"+getString(R.string.FolderName));
			if (!saveDir.exists())
			{
				saveDir.mkdirs();
			}
		}
		else
		{
			// Used when external storage isn't mounted; getDir takes a name without '/'.
			saveDir = getDir(getString(R.string.AccountName)+"_"+getString(R.string.FolderName),Context.MODE_PRIVATE);
		}


	}




	/**
	 * The result depends on which adapter the list holds. With ToolsAdapter, position 1 is
	 * sharpness, 2 saturation, 3 brightness and 4 contrast, and any other position, 0 included, is
	 * hue. Each tool case hides the options panel, then toggles its bar. If a different bar is
	 * open, that bar slides down and activeBar records the requested one. If its own bar is open,
	 * it slides down and activeBar is cleared. Otherwise the bar is reset, shown and slid up.
	 */
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		if (this.effectList.getAdapter().getClass() == ToolsAdapter.class)
		{
			switch (position) {

				case 1:

					if (this.optionsPanel.getVisibility() == View.VISIBLE) {
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}

					if ((this.saturationBar.getVisibility() == View.VISIBLE) || (this.hueBar.getVisibility() == View.VISIBLE) || (this.lighteningBar.getVisibility() == View.VISIBLE) || (this.contrastBar.getVisibility() == View.VISIBLE))
					{
						// only the first visible bar is slid down
						if (this.saturationBar.getVisibility() == View.VISIBLE) {
							this.saturationBar.startAnimation(this.slideDownAnim);
						} else if (this.hueBar.getVisibility() == View.VISIBLE) {
							this.hueBar.startAnimation(this.slideDownAnim);
						} else if (this.lighteningBar.getVisibility() == View.VISIBLE) {
							this.lighteningBar.startAnimation(this.slideDownAnim);
						} else {
							this.contrastBar.startAnimation(this.slideDownAnim);
						}
						// The tapped bar isn't opened here; only activeBar remembers it while the
						// open bar slides down.
						this.activeBar = this.sharpnessBar;
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}
					else if (this.sharpnessBar.getVisibility() == View.VISIBLE)
					{
						this.sharpnessBar.startAnimation(this.slideDownAnim);
						this.activeBar = null;
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}
					else
					{
						// Reset values match the no-change point of the filters: 50 gives
						// saturation factor 1, brightness offset 0 and contrast scale 1.0;
						// sharpness starts at 0 and hue at 180.
						this.sharpnessBar.setProgress(0);
						this.sharpnessBar.setVisibility(View.VISIBLE);
						this.sharpnessBar.startAnimation(this.slideUpAnim);
					}


					break;

				case 2:

					try {
						if (this.optionsPanel.getVisibility() == View.VISIBLE) {
							this.optionsPanel.setVisibility(View.INVISIBLE);
						}

						if ((this.sharpnessBar.getVisibility() == View.VISIBLE) ||
								(this.hueBar.getVisibility() == View.VISIBLE) || (this.lighteningBar.getVisibility() == View.VISIBLE) ||
								(this.contrastBar.getVisibility() == View.VISIBLE))
						{
							if (this.sharpnessBar.getVisibility() == View.VISIBLE) {
								this.sharpnessBar.startAnimation(this.slideDownAnim);
							} else if (this.hueBar.getVisibility() == View.VISIBLE) {
								this.hueBar.startAnimation(this.slideDownAnim);
							} else if (this.lighteningBar.getVisibility() == View.VISIBLE) {
								this.lighteningBar.startAnimation(this.slideDownAnim);
							} else {
								this.contrastBar.startAnimation(this.slideDownAnim);
							}
							this.activeBar = this.saturationBar;
							this.optionsPanel.setVisibility(View.INVISIBLE);
						}
						else if (this.saturationBar.getVisibility() == View.VISIBLE)
						{
							this.saturationBar.startAnimation(this.slideDownAnim);
							this.activeBar = null;
							this.optionsPanel.setVisibility(View.INVISIBLE);
						}
						else
						{
							this.saturationBar.setProgress(50);
							this.saturationBar.setVisibility(View.VISIBLE);
							this.saturationBar.startAnimation(this.slideUpAnim);
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					break;

				case 3:
					if (this.optionsPanel.getVisibility() == View.VISIBLE) {
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}
					if ((this.sharpnessBar.getVisibility() == View.VISIBLE) ||
							(this.hueBar.getVisibility() == View.VISIBLE) || (this.saturationBar.getVisibility() == View.VISIBLE) ||
							(this.contrastBar.getVisibility() == View.VISIBLE)) {
						if (this.sharpnessBar.getVisibility() == View.VISIBLE) {
							this.sharpnessBar.startAnimation(this.slideDownAnim);
						} else if (this.hueBar.getVisibility() == View.VISIBLE) {
							this.hueBar.startAnimation(this.slideDownAnim);
						} else if (this.saturationBar.getVisibility() == View.VISIBLE) {
							this.saturationBar.startAnimation(this.slideDownAnim);
						} else {
							this.contrastBar.startAnimation(this.slideDownAnim);
						}

						this.optionsPanel.setVisibility(View.INVISIBLE);
						this.activeBar = this.lighteningBar;
					} else if (this.lighteningBar.getVisibility() == View.VISIBLE) {
						this.lighteningBar.startAnimation(this.slideDownAnim);
						this.activeBar = null;
						this.optionsPanel.setVisibility(View.INVISIBLE);
					} else {
						this.lighteningBar.setProgress(50);
						this.lighteningBar.setVisibility(View.VISIBLE);

						this.lighteningBar.startAnimation(this.slideUpAnim);
					}
					break;

				case 4:
					if (this.optionsPanel.getVisibility() == View.VISIBLE) {
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}

					if ((this.sharpnessBar.getVisibility() == View.VISIBLE) ||
							(this.hueBar.getVisibility() == View.VISIBLE) || (this.saturationBar.getVisibility() == View.VISIBLE) ||
							(this.lighteningBar.getVisibility() == View.VISIBLE))
					{
						if (this.sharpnessBar.getVisibility() == View.VISIBLE) {
							this.sharpnessBar.startAnimation(this.slideDownAnim);
						} else if (this.hueBar.getVisibility() == View.VISIBLE) {
							this.hueBar.startAnimation(this.slideDownAnim);
						} else if (this.saturationBar.getVisibility() == View.VISIBLE) {
							this.saturationBar.startAnimation(this.slideDownAnim);
						} else {
							this.lighteningBar.startAnimation(this.slideDownAnim);
						}
						this.activeBar = this.contrastBar;
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}
					else if (this.contrastBar.getVisibility() == View.VISIBLE)
					{
						this.contrastBar.startAnimation(this.slideDownAnim);
						this.activeBar = null;
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}
					else
					{
						this.contrastBar.setProgress(50);
						this.contrastBar.setVisibility(View.VISIBLE);
						this.contrastBar.startAnimation(this.slideUpAnim);
					}


					break;

				default:
					if (this.optionsPanel.getVisibility() == View.VISIBLE) {
						this.optionsPanel.setVisibility(View.INVISIBLE);
					}

					if ((this.saturationBar.getVisibility() == View.VISIBLE) || (this.sharpnessBar.getVisibility() == View.VISIBLE) ||
							(this.lighteningBar.getVisibility() == View.VISIBLE) || (this.contrastBar.getVisibility() == View.VISIBLE))
					{
						if (this.saturationBar.getVisibility() == View.VISIBLE) {
							this.saturationBar.startAnimation(this.slideDownAnim);
						} else if (this.sharpnessBar.getVisibility() == View.VISIBLE) {
							this.sharpnessBar.startAnimation(this.slideDownAnim);
						} else if (this.lighteningBar.getVisibility() == View.VISIBLE) {
							this.lighteningBar.startAnimation(this.slideDownAnim);
						} else {
							this.contrastBar.startAnimation(this.slideDownAnim);
						}
						this.optionsPanel.setVisibility(View.INVISIBLE);
						this.activeBar = this.hueBar;
					}
					else if (this.hueBar.getVisibility() == View.VISIBLE)
					{
						this.hueBar.startAnimation(this.slideDownAnim);
						this.optionsPanel.setVisibility(View.INVISIBLE);
						this.activeBar = null;
					}
					else
					{
						this.hueBar.setProgress(180);
						this.hueBar.setVisibility(View.VISIBLE);

						this.hueBar.startAnimation(this.slideUpAnim);
					}


					break;
			}

		}
		else
		{
			// With EffectsAdapter, any position but 8 runs ApplyEffectTask in the background with
			// that position and clears pendingEffect. Position 8 shows savedBitmap once it exists;
			// until then the progress dialog is shown and pendingEffect is set to 0.
			if (position != 8)
			{
				new ApplyEffectTask(this).execute(new Integer[]{position});
				this.pendingEffect = -1;
				return;


			}
			if (this.savedBitmap == null)
			{
				this.progressDialog.show();
				this.pendingEffect = 0;
				return;
			}
			this.mainImage.setImageBitmap(this.savedBitmap);
			// The display keeps savedBitmap itself, while working and undo share one mutable copy,
			// so later edits don't touch savedBitmap.
			this.workingBitmap = this.savedBitmap.copy(Bitmap.Config.ARGB_8888, true);
			this.undoBitmap = this.workingBitmap;
			this.pendingEffect = -1;
		}

	}



	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
	}



	/**
	 * Touching any bar reveals optionsPanel; choosing a tool in onItemClick hides it again.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
		this.optionsPanel.setVisibility(View.VISIBLE);
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	/**
	 * Effects are computed once, when the finger lifts. Sharpness, saturation, brightness and
	 * contrast each run on a fresh copy of workingBitmap, so a new value replaces the previous
	 * preview rather than stacking on it, and workingBitmap stays unchanged. The result is shown
	 * in mainImage and kept in effectBitmap and lastBitmap.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

		if (seekBar.getId() == R.id.sbHueForMainXml) {
			// The hue bar filters no pixels here; it only captures imageLayout's drawing cache as
			// lastBitmap, keeping whatever the layout currently shows.
			this.imageLayout.setDrawingCacheEnabled(true);
			this.imageLayout.setDrawingCacheQuality(100);
			this.lastBitmap = this.imageLayout.getDrawingCache();
		}

		else if (seekBar.getId() == R.id.sbSaturationForMainXml) {

			this.effectPreview = this.mainImage;
			this.effectBitmap = adjustSaturation(this.workingBitmap.copy(Bitmap.Config.ARGB_8888, true), seekBar.getProgress());
			this.lastBitmap = this.effectBitmap;
			this.effectPreview.setImageBitmap(this.effectBitmap);
		}else if (seekBar.getId() == R.id.sbLighteningForMainXml) {

			this.effectPreview = this.mainImage;
			this.effectBitmap = adjustBrightness(this.workingBitmap.copy(Bitmap.Config.ARGB_8888, true), seekBar.getProgress());
			this.lastBitmap = this.effectBitmap;
			this.effectPreview.setImageBitmap(this.effectBitmap);
		}else if (seekBar.getId() == R.id.sbContrastForMainXml) {

			this.effectPreview = this.mainImage;
			this.effectBitmap = adjustContrast(this.workingBitmap.copy(Bitmap.Config.ARGB_8888, true), seekBar.getProgress());
			this.lastBitmap = this.effectBitmap;
			this.effectPreview.setImageBitmap(this.effectBitmap);
		}else if (seekBar.getId() == R.id.sbSharpnessForMainXml) {

			this.effectPreview = this.mainImage;
			this.effectBitmap = applySharpen(this.workingBitmap.copy(Bitmap.Config.ARGB_8888, true), seekBar.getProgress());
			this.lastBitmap = this.effectBitmap;
			this.effectPreview.setImageBitmap(this.effectBitmap);
		}
	}



}
