/*
 * Home screen that lets the user pick or shoot a photo, crop it to 3:4 and hand a 300 by 400
 * bitmap to SketchActivity, with a banner ad and a preloaded interstitial. The select button
 * checks the storage and camera permissions for the running API level, then opens a chooser of
 * explicit camera and gallery intents under request code 210. onActivityResult passes the picked
 * image to uCrop under code 69. When cropping returns, it scales the result and starts the sketch
 * screen. The other buttons open the policy, rating and sharing handlers or the saved creations,
 * and back asks before closing the whole task.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yalantis.ucrop.UCropActivity;

import helpers.CancelClickListener;
import helpers.OpenSettingsClickListener;
import helpers.PermissionUtils;
import helpers.PolicyClickListener;
import helpers.ShareAppClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    public AdView adView;
    public FrameLayout adViewContainer;
    /**
     * Set when any reply to permission request 100 arrives, whether or not anything was granted;
     * after that, a tap without permissions opens the settings dialog instead of asking again.
     */
    public boolean permissionGranted;
    /**
     * Zero, used as the empty result count, as the query flags and, through DEFAULT_VALUE != 0, as
     * false.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Loaded in onResume and shown when opening the saved creations; null until a load succeeds
     * and again after a failed one.
     */
    public InterstitialAd interstitialAd;
    public ImageView policyButton, rateButton, shareAppButton, selectButton, yourSketchButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.adViewContainer = findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(SketchPhotoApplication.bannerAdId);
        this.adViewContainer.addView(this.adView);

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The adaptive banner takes its width in dp, so the pixel width is divided by density,
        // e.g. 1080 px at density 2.75 gives 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, (int) ((widthPixels / density)));
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        this.selectButton = findViewById(R.id.selectBtn);
        this.yourSketchButton = findViewById(R.id.yourSketchBtn);
        this.policyButton = findViewById(R.id.policyBtn);
        this.rateButton = findViewById(R.id.rateBtn);
        this.shareAppButton = findViewById(R.id.shareAppBtn);
        this.policyButton.setOnClickListener(new PolicyClickListener(this));
        this.rateButton.setOnClickListener(new RateAppClickListener(this));
        this.shareAppButton.setOnClickListener(new ShareAppClickListener(this));
        this.selectButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int readImagesPermission;
                final MainActivity activity = MainActivity.this;
                int sdkVersion = Build.VERSION.SDK_INT;
                // From API 33 image reads are covered by READ_MEDIA_IMAGES, so it replaces
                // READ_EXTERNAL_STORAGE there.
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    readImagesPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    readImagesPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // Checked on every level, but counted only below API 33.
                int writeStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int cameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
                boolean hasPermissions;
                // On API 33+ write access is not required.
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    hasPermissions = readImagesPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED;
                } else {
                    hasPermissions = readImagesPermission == PackageManager.PERMISSION_GRANTED && writeStoragePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED;
                }

                if (hasPermissions) {
                    List<Intent> intents = new ArrayList<>();
                    //cameraIntents

                    PackageManager packageManager = activity.getPackageManager();
                    boolean shouldSkipCameraIntent = false;

                    // From API 23 the camera permission is granted at runtime; camera entries are
                    // left out when the manifest requests CAMERA but PermissionUtils reports it as
                    // not granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean manifestDeclaresCamera = false;
                        String packageName = activity.getPackageName();
                        try {
                            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                            String[] requestedPermissions = packageInfo.requestedPermissions;
                            if (requestedPermissions != null && requestedPermissions.length > 0) {
                                for (String p : requestedPermissions) {
                                    if (p.equalsIgnoreCase("android.permission.CAMERA")) {
                                        manifestDeclaresCamera = true;
                                        break;
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        // If the package info cannot be found, manifestDeclaresCamera stays false
                        // and the camera intents are kept.
                        if (manifestDeclaresCamera) {
                            shouldSkipCameraIntent = PermissionUtils.checkCameraPermission(activity) != PackageManager.PERMISSION_GRANTED;
                        }
                    }

                    if (!shouldSkipCameraIntent) {
                        ArrayList<Intent> cameraIntents = new ArrayList<>();
                        final Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

                        // Every camera app is told to write into the same app-private file, which
                        // onActivityResult reads back when no data URI comes back.
                        Uri outputFileUri = getCameraImageUri(activity);

                        // One explicit intent per activity able to take a picture, so each camera
                        // app shows up as its own chooser entry.
                        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
                        for (ResolveInfo res : listCam) {
                            Intent intent = new Intent(captureIntent);
                            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                            intent.setPackage(res.activityInfo.packageName);
                            if (outputFileUri != null) {
                                intent.putExtra("output", outputFileUri);
                            }
                            cameraIntents.add(intent);
                        }
                        intents.addAll(cameraIntents);
                    }

                    // galleryIntents..
                    List<Intent> galleryIntents = queryImageIntents(packageManager, "android.intent.action.GET_CONTENT");
                    // When no app answers GET_CONTENT for images, the PICK results for the
                    // external images collection are used instead, plus three generic intents for
                    // pick, get-content and capture.
                    if (galleryIntents.size() == DEFAULT_VALUE) {
                        galleryIntents = queryImageIntents(packageManager, "android.intent.action.PICK");
                        Intent intentPick = new Intent();
                        intentPick.setType("image/*");
                        intentPick.setAction(Intent.ACTION_PICK);
                        Intent intentGetContent = new Intent();
                        intentGetContent.setType("image/*");
                        intentGetContent.setAction(Intent.ACTION_GET_CONTENT);
                        Intent intentCapture = new Intent();
                        intentCapture.setType("image/*");
                        intentCapture.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                        galleryIntents.add(intentPick);
                        galleryIntents.add(intentGetContent);
                        galleryIntents.add(intentCapture);
                    }
                    intents.addAll(galleryIntents);

                    Intent target;
                    // With nothing collected, a plain image PICK intent becomes the target so the
                    // chooser still opens.
                    if (intents.isEmpty()) {
                        target = new Intent();
                        target.setType("image/*");
                        target.setAction(Intent.ACTION_PICK);
                    } else {
                        // The last collected intent becomes the chooser's main target and the rest
                        // go in as initial intents. For example, two camera apps and one gallery
                        // make the gallery the target and add both cameras as extra entries. When
                        // GET_CONTENT found nothing, the generic capture intent is last and
                        // becomes the target.
                        target = intents.get(intents.size() - 1);
                        intents.remove(intents.size() - 1);
                    }

                    Intent chooserIntent = Intent.createChooser(target, "Choose Image");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[intents.size()]));
                    // Code 210 marks the chooser result in onActivityResult.
                    activity.startActivityForResult(chooserIntent, 210);
                } else if (activity.permissionGranted) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("Need this Permission to access your Storage.");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Setting", new OpenSettingsClickListener(activity));
                    builder.setNegativeButton("Cancel", new CancelClickListener());
                    builder.create().show();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Request code 100 is what makes onRequestPermissionsResult set
                    // permissionGranted.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}, 100);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
                }
            }
        });

        this.yourSketchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The creations screen is started first, and the interstitial, when one is loaded,
                // is shown over it.
                MainActivity.this.startActivity(new Intent(MainActivity.this, CreationActivity.class));
                if (MainActivity.this.interstitialAd != null) {
                    MainActivity.this.interstitialAd.show(MainActivity.this);
                }
            }
        });

    }

    /**
     * Returns a FileProvider URI for files/Camera/<app_name>.png, the same file on every call, so
     * each capture overwrites the previous one. The folder is created on demand; if it is missing
     * and mkdirs fails, the empty base path is used.
     */
    public static Uri getCameraImageUri(Context context) {
        File folder = new File(context.getFilesDir(), "Camera");
        boolean flag = true;
        if (!folder.exists() && !folder.mkdirs()) {
            flag = false;
        }
        StringBuilder sb = new StringBuilder();
        // An empty base path is used when the folder cannot be created
        if (!flag) {
            sb.append("");
        } else {
            sb.append(folder.getAbsolutePath());
        }
        sb.append(File.separator);
        File folder1 = new File(sb.toString());
        // getUriForFile throws when no provider with this authority is declared for the package.
        return FileProvider.getUriForFile(context, "photo.music.video.sketch.colorfulphoto.callerid.provider", new File(folder1.getPath(), context.getString(R.string.app_name) + ".png"));
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }

        // Loads only when no ad is cached; a failed load resets the field to null so the next
        // resume tries again.
        if (this.interstitialAd == null) {
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this, SketchPhotoApplication.interstitialAdId, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    MainActivity.this.interstitialAd = loadedAd;
                    loadedAd.setFullScreenContentCallback(new InterstitialContentCallback(MainActivity.this));
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    MainActivity.this.interstitialAd = null;
                }
            });
        }
    }

    /**
     * Returns one explicit copy of an image intent for each activity that can handle the action,
     * each bound to that activity's package and component.
     */
    public static ArrayList<Intent> queryImageIntents(PackageManager packageManager, String action) {
        ArrayList<Intent> targetedIntents = new ArrayList<>();
        // The GET_CONTENT literal passed by the select handler gets a bare intent; any other
        // action is aimed at the external images collection.
        Intent imageMediaIntent = (action == "android.intent.action.GET_CONTENT" ? new Intent(action) : new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        imageMediaIntent.setType("image/*");
        for (ResolveInfo res : packageManager.queryIntentActivities(imageMediaIntent, DEFAULT_VALUE)) {
            Intent intent = new Intent(imageMediaIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            targetedIntents.add(intent);
        }
        return targetedIntents;
    }

    @Override
    public final void onBackPressed() {
        // "Yes" closes every activity in the task.
        AlertDialog dialog = new AlertDialog.Builder(MainActivity.this).create();
        dialog.setCancelable(true);
        dialog.setMessage("Do you want to exit application?");
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
                // finishAffinity closes this activity and every one below it in the task that
                // shares its affinity.
                MainActivity.this.finishAffinity();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No", new DismissListener(dialog));
        dialog.show();

    }

    @Override
    public final void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause while the screen is hidden; onResume resumes
        // it.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are not read; the flag only records that the request was answered.
        if (requestCode == 100) {
            this.permissionGranted = true;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isCamera;
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 210 && resultCode == RESULT_OK) {
            // Missing data or a missing data URI means a camera app wrote to the shared capture
            // file; an explicit IMAGE_CAPTURE action is treated the same way.
            if (data == null || data.getData() == null) {
                isCamera = true;
            } else {
                String action = data.getAction();
                isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            // Camera results fall back to getCameraImageUri, the file the camera intents were
            // given as output.
            Uri selectedImageUri = isCamera ? null : data.getData();
            if (selectedImageUri == null) {
                selectedImageUri = getCameraImageUri(this);
            }
            // Shared crop settings: JPEG quality 90, a fixed 3:4 aspect ratio and the toolbar,
            // status bar and control colours.
            Bundle bundle = new Bundle();
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 3.0f);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 4.0f);
            bundle.putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(this, R.color.white));
            bundle.putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(this, R.color.orange));
            bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ContextCompat.getColor(this, R.color.black));
            bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", ContextCompat.getColor(this, R.color.orange));
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop");

            // Each crop writes a new file in app storage, named by the current time in
            // milliseconds.
            Uri uri = Uri.fromFile(new File(getFilesDir() + File.separator + "img" + System.currentTimeMillis() + ".jpg"));
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("com.yalantis.ucrop.InputUri", selectedImageUri);
            bundle2.putParcelable("com.yalantis.ucrop.OutputUri", uri);
            bundle2.putFloat("com.yalantis.ucrop.AspectRatioX", 0.0f);
            bundle2.putFloat("com.yalantis.ucrop.AspectRatioY", 0.0f);
            // putAll runs after the 0/0 ratio is set, so the 3.0/4.0 values from the first bundle
            // replace it and the crop is locked to 3:4.
            bundle2.putAll(bundle);
            Intent intent = new Intent();
            intent.setClass(this, UCropActivity.class);
            intent.putExtras(bundle2);
            // Code 69 tags the crop result handled in the next branch.
            startActivityForResult(intent, 69);
        } else if (resultCode == RESULT_OK && requestCode == 69) {
            // The cropped file is read back from the same OutputUri key that was sent.
            Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            try {
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                int width = bmp.getWidth();
                int height = bmp.getHeight();
                Matrix matrix = new Matrix();
                // Scales any size to 300 by 400 pixels, e.g. a 900 by 1200 crop gets factors 1/3
                // and 1/3.
                matrix.postScale(300.0f / width, 400.0f / height);
                // DEFAULT_VALUE != 0 is false, so the scaling uses no bitmap filtering.
                Bitmap scaledBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, DEFAULT_VALUE != 0);
                Intent sketchIntent = new Intent(this, SketchActivity.class);
                // The scaled bitmap travels in the intent extras, with the crop file URI sent as a
                // string.
                sketchIntent.putExtra("bitmap", scaledBitmap);
                sketchIntent.putExtra("uri", resultUri.toString());
                startActivity(sketchIntent);
            } catch (IOException e) {
                // If the crop file cannot be read, the error appears in a toast and the sketch
                // screen is not opened.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
