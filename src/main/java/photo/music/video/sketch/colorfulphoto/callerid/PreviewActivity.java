/*
 * Shows one image file with a banner ad at the bottom and lets the user share or delete it.
 * onResume reads the file path from the launching intent's data URI into imagePath and decodes it
 * with decodeSampledBitmap. That method scales the image down by a power of two against the app's
 * memory class, then applies the EXIF rotation or flip. The share listener and the Android R
 * delete path both read imagePath, so they depend on onResume having set it. On R and above,
 * delete goes through a MediaStore delete request whose result (request code 100) closes the
 * screen; older versions show a confirm dialog handled by YesClickListener.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import listeners.NoClickListener;
import listeners.YesClickListener;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class PreviewActivity extends AppCompatActivity {

    public ImageView viewImg;
    public String imagePath;
    public ImageView shareBtn, deleteBtn;
    public FrameLayout adContainerView;
    public AdView adView;

    /**
     * Decodes in two passes. The first reads only the dimensions and estimates the full decode at
     * 4 bytes per pixel, in MB. For 4000x3000 that is 48,000,000 bytes, about 45.8 MB; with a
     * memory class of 32 the budget is 8, floor(45.8/8) is 5, and inSampleSize becomes 2^5 = 32.
     */
    public static Bitmap decodeSampledBitmap(Context context, String imgPath) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;

        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight; the returned
        // bitmap is not used.
        Bitmap bmp = BitmapFactory.decodeFile(imgPath, options);

        float bitmapSize = (((float) options.outWidth * options.outHeight) * 4F) / 1024F / 1024F;
        // Keeps 24 MB of the per-app memory class as headroom. The clamp on the next line stops
        // the budget from reaching zero or going negative before the division.
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() - 24;
        // The exponent goes up by one for each whole multiple of the budget, so the sample size is
        // always a power of two, as BitmapFactory expects.
        options.inSampleSize = (int) Math.pow(2.0D, Math.floor(bitmapSize / (float) ((memoryClass < 1) ? 1 : memoryClass)));
        options.inJustDecodeBounds = false;

        bmp = BitmapFactory.decodeFile(imgPath, options);
        // If the EXIF read throws an exception or runs out of memory, the sampled bitmap is
        // returned without rotation or flip.
        try {
            ExifInterface exif = new ExifInterface(imgPath);

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotations and the two single-axis flips are corrected; every other
            // orientation value keeps the decoded pixels as they are.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bmp = rotateBitmap(bmp, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bmp = rotateBitmap(bmp, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bmp = rotateBitmap(bmp, 270);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    bmp = flipBitmap(bmp, true, false);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    bmp = flipBitmap(bmp, false, true);
                    break;
                default:
                    break;
            }
        } catch (Exception | OutOfMemoryError exception) {
            // fall back to the bitmap as decoded
        }
        return bmp;
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering; for 90 and 270 degrees the
     * width and height of the result swap.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * A scale of -1 on an axis mirrors the image across it; passing true for both flags would
     * equal a 180-degree turn.
     */
    public static Bitmap flipBitmap(Bitmap source, boolean horizontal,
                                    boolean vertical) {
        Matrix matrix = new Matrix();
        float scaleX = horizontal ? -1f : 1f;
        float scaleY = vertical ? -1f : 1f;

        matrix.preScale(scaleX, scaleY);

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Sets up the ad and the buttons only; the image itself is loaded in onResume so it is read
     * again each time the screen returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // bannerAdId is filled by SketchPhotoApplication once its database read completes, so it
        // is still null if that read has not happened yet.
        adView.setAdUnitId(SketchPhotoApplication.bannerAdId);
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to dp for the adaptive banner, for example 1080 px
        // / 2.75 density = 392 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);

        ImageView back = findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        shareBtn = findViewById(R.id.shareBtn);
        deleteBtn = findViewById(R.id.deleteBtn);

        // Any value under "key" hides the delete button; without the extra both buttons show.
        String s = getIntent().getStringExtra("key");
        if (s == null) {
            shareBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            shareBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.GONE);
        }

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("image/*");
                File file = new File(imagePath);
                // Shares a content URI under this provider authority instead of a raw file path.
                Uri photoURI = FileProvider.getUriForFile(PreviewActivity.this, "photo.music.video.sketch.colorfulphoto.callerid.provider", file);
                share.putExtra(Intent.EXTRA_STREAM, photoURI);
                startActivity(Intent.createChooser(share, "Share"));
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // From Android R on, the file is removed through a system-confirmed MediaStore
                // delete request rather than this app's own dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File file = new File(imagePath);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Uri queryUri = MediaStore.Files.getContentUri("external");
                        ContentResolver contentResolver = getContentResolver();
                        String[] projection = new String[]{MediaStore.Images.ImageColumns._ID};

                        // Matches the MediaStore row whose DATA column equals the absolute path.
                        // If several rows match, the last one's _ID is kept; if none match, _id
                        // stays 0.
                        Cursor cursor = contentResolver.query(queryUri, projection, MediaStore.Images.ImageColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null);
                        long _id = 0;
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                int idColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                                _id = Long.parseLong(cursor.getString(idColumn));
                            }
                            cursor.close();
                        }
                        Uri photoUri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), _id);

                        try {
                            ArrayList<Uri> uriList = new ArrayList<>();
                            Collections.addAll(uriList, photoUri);
                            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), uriList);
                            // Request code 100 is the value onActivityResult checks before closing
                            // the preview.
                            PreviewActivity.this.startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                } else {

                    // Below Android R, the user confirms in this dialog and YesClickListener
                    // receives the activity to act on.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PreviewActivity.this);
                    alertDialogBuilder.setMessage("Do you want to Confirm Delete ?");
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Yes", new YesClickListener(PreviewActivity.this));
                    alertDialogBuilder.setNegativeButton("No", new NoClickListener());
                    alertDialogBuilder.create().show();
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result but RESULT_CANCELED, such as RESULT_OK, closes the preview.
        if (requestCode == 100) {
            if (resultCode != RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Calls finish after the default back handling so the preview closes even when the default
        // handling does not.
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner, then reloads the image path and bitmap, so returning from the share
     * chooser redraws the image.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        try {
            // If the intent carries no data URI, this throws and is logged. imagePath and viewImg
            // keep their earlier values, which may be null, so the decode below can fail too and
            // is also only logged.
            String str = getIntent().getData().getPath();
            File file = new File(str);
            imagePath = file.getAbsolutePath();
            // viewImg is looked up here rather than in onCreate, so it stays null if the path
            // lookup above throws first.
            viewImg = findViewById(R.id.viewImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Bitmap bitmap = decodeSampledBitmap(this, imagePath);
            viewImg.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
