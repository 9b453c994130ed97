/*
 * Follows a photo from the home screen's select button through the chooser, the crop screen and
 * the sketch screen to the saved file and its preview, and checks the permission refusal path and
 * a crop that fails. MainActivity's onActivityResult is called directly with request code 210 for
 * the chosen image and 69 for the crop, while the crop step runs UCropActivity itself. A
 * MediaStore shadow decodes the file so the sketch screen gets real pixels.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SketchFlowTest.DecodingMediaStore.class)
public class SketchFlowTest {
    /**
     * Granting all four covers the media, camera and storage permissions together, so the select
     * button goes straight to the chooser.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Robolectric's MediaStore gives a blank 100x100 bitmap; the system's decodes the file. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaStore {
        /**
         * Decodes the stream the resolver opens for the Uri and closes it afterwards; data that
         * BitmapFactory can't decode gives null.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Takes the next start recorded for a result, then clears the recorded starts so later checks
     * see only what happens after this step.
     */
    static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).clearNextStartedActivities();
        return started;
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Feeds a chooser result through the crop stand-in and back into MainActivity. */
    static void pickAndCrop(MainActivity main, Uri picked) {
        // 210 is the request code the select button used for the chooser.
        main.onActivityResult(210, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = nextForResult(main);
        // 69 is the crop request, and the crop is asked for a 3 by 4 aspect ratio.
        assertEquals(69, crop.requestCode);
        assertEquals(3f, crop.intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0), 0);
        assertEquals(4f, crop.intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0), 0);
        // Runs the crop screen on the very intent MainActivity built and hands its result back,
        // whatever the outcome.
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        main.onActivityResult(69, cropper.getResultCode(), cropper.getResultIntent());
    }

    @Test
    public void photoBecomesSavedSketch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = main();
        main.selectButton.performClick();
        assertEquals(210, nextForResult(main).requestCode);

        Bitmap photo = Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888);
        // A gradient in all three channels, so each filter's output differs; at x 300, y 450 the
        // pixel is rgb(127, 127, 238).
        for (int y = 0; y < 900; y++) {
            for (int x = 0; x < 600; x++) {
                photo.setPixel(x, y, Color.rgb(x * 255 / 600, y * 255 / 900, (x + y) % 256));
            }
        }
        File file = new File(main.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickAndCrop(main, Uri.fromFile(file));
        Intent toSketch = shadowOf(main).getNextStartedActivity();
        Bitmap source = toSketch.getParcelableExtra("bitmap");
        // The 600 by 900 photo reaches the sketch screen as a 300 by 400 bitmap, a 3 by 4 shape.
        assertEquals(300, source.getWidth());
        assertEquals(400, source.getHeight());

        SketchActivity sketch = Robolectric.buildActivity(SketchActivity.class, toSketch).setup().get();
        // await idles the main looper and sleeps until the list view exists, failing after about 5
        // s.
        StartTest.await(() -> sketch.recyclerView != null);
        // Result 0 is the input bitmap itself, and each later result must differ in pixels from
        // all those before it.
        assertSame(source, sketch.results.get(0));
        for (int i = 0; i < sketch.results.size(); i++) {
            for (int j = 0; j < i; j++) {
                assertFalse(i + " equals " + j, sketch.results.get(i).sameAs(sketch.results.get(j)));
            }
        }
        ViewGroup items = (ViewGroup) sketch.recyclerView.getChildAt(0);
        assertEquals(sketch.results.size(), items.getChildCount());
        // Tapping item 5 shows result 5 as the very same bitmap object.
        items.getChildAt(5).performClick();
        assertSame(sketch.results.get(5), ((BitmapDrawable) sketch.imageView.getDrawable()).getBitmap());
        // The seek bar's progress becomes the image alpha unchanged.
        sketch.alphaSeekBar.setProgress(128);
        assertEquals(128, sketch.imageView.getImageAlpha());

        sketch.doneButton.performClick();
        Intent preview = shadowOf(sketch).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // A key is set on this path, and PreviewScreenTest shows that any key hides the delete
        // button.
        assertNotNull(preview.getStringExtra("key"));
        File saved = new File(preview.getData().getPath());
        // Saved into the same Downloads folder the creation screen lists.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                main.getString(R.string.app_name)), saved.getParentFile());
        Bitmap written = BitmapFactory.decodeFile(saved.getPath());
        // The written image has the size of the sketch screen's root layout.
        assertEquals(sketch.rootLayout.getWidth(), written.getWidth());
        assertEquals(sketch.rootLayout.getHeight(), written.getHeight());
    }

    @Test
    public void refusedPermissionLeadsToSettingsDialog() {
        MainActivity main = main();
        main.selectButton.performClick();
        // The first tap without permissions requests them with code 100 and shows no dialog yet.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        shadowOf(main).clearNextStartedActivities();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // All refused; from now on a tap shows the settings dialog instead of asking again.
        main.onRequestPermissionsResult(100, request.requestedPermissions, refused);

        main.selectButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button opens this app's details page in system settings.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        main.selectButton.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Granted in the settings page: the next tap opens the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        main.selectButton.performClick();
        assertEquals(210, nextForResult(main).requestCode);
    }

    @Test
    public void cancelledCropOpensNothing() {
        MainActivity main = main();
        // The file does not exist, so the crop does not succeed and MainActivity opens nothing.
        pickAndCrop(main, Uri.fromFile(new File(main.getFilesDir(), "missing.png")));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
