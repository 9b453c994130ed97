/*
 * Checks Video_Sketch_Activity, the screen that loads the photo named by the IMAGE_PATH extra and
 * applies effects to it. start() builds a 40x20 JPEG, red on the left and blue on the right, and
 * tags it EXIF ROTATE_90. It then launches the activity and waits until mainImage holds a bitmap.
 * shown() reads that bitmap, and spread() measures how far it is from grey. The tests cover the
 * upright load, the sketch, colour and original items, the save path through the interstitial to
 * PreviewActivity, and a tool tap that shows the sharpness bar.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;

import photo.music.video.sketch.colorfulphoto.callerid.adapters.ToolsAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Video_Sketch_ActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void resetAds() {
        // fillForTests is static, so it is reset after every test to keep one test's ad fill from
        // reaching the next.
        AdRequest.fillForTests = false;
    }

    static Bitmap shown(Video_Sketch_Activity a) {
        // Returns null when the drawable is not a BitmapDrawable, which includes the case where
        // there is no drawable.
        return a.mainImage.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) a.mainImage.getDrawable()).getBitmap() : null;
    }

    /** Starts the screen on a 40x20 JPEG, left half red, right half blue, tagged ROTATE_90, and waits for it. */
    private Video_Sketch_Activity start() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Covers x 20 to 39, the right half.
        new Canvas(photo).drawRect(20, 0, 40, 20, blue);
        File file = tmp.newFile("photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // ROTATE_90 tells viewers to turn the image a quarter clockwise, so a correct upright load
        // is 20 wide and 40 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video_Sketch_Activity.class)
                .putExtra("IMAGE_PATH", file.getAbsolutePath());
        Video_Sketch_Activity activity = Robolectric.buildActivity(Video_Sketch_Activity.class, intent).setup().get();
        StartTest.await(() -> shown(activity) != null);
        return activity;
    }

    /** The largest difference between two colour channels of a pixel; 0 for a grey image. */
    static int spread(Bitmap b) {
        int max = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                // Comparing red with green and red with blue is enough: if both differences are
                // zero, green equals blue as well. A pure red pixel gives 255, and any grey pixel
                // gives 0.
                max = Math.max(max, Math.max(Math.abs(Color.red(c) - Color.green(c)), Math.abs(Color.red(c) - Color.blue(c))));
            }
        }
        return max;
    }

    private Bitmap tapEffect(Video_Sketch_Activity activity, int position) throws InterruptedException {
        Bitmap before = shown(activity);
        activity.effectList.getChildAt(position).performClick();
        // Waits for a different bitmap object, compared by reference, and for the progress dialog
        // to close, so the bitmap returned is the finished effect.
        StartTest.await(() -> shown(activity) != before && !activity.progressDialog.isShowing());
        return shown(activity);
    }

    @Test
    public void photoLoadsUprightAndEffectsAndOriginalShowInIt() throws Exception {
        Video_Sketch_Activity activity = start();
        Bitmap loaded = shown(activity);
        // The shown bitmap is the very object kept in savedBitmap, not a copy of it.
        assertSame(activity.savedBitmap, loaded);
        assertEquals(20, loaded.getWidth());
        assertEquals(40, loaded.getHeight());
        // turned a quarter clockwise, the red left half is now on top
        assertTrue(Color.red(loaded.getPixel(10, 5)) > 200 && Color.blue(loaded.getPixel(10, 5)) < 60);
        assertTrue(Color.blue(loaded.getPixel(10, 35)) > 200 && Color.red(loaded.getPixel(10, 35)) < 60);
        assertTrue(activity.workingBitmap.isMutable());

        Bitmap sketch = tapEffect(activity, 1);
        Bitmap colour = tapEffect(activity, 2);
        for (Bitmap b : new Bitmap[] { sketch, colour }) {
            assertEquals(20, b.getWidth());
            assertEquals(40, b.getHeight());
        }
        // The sketch item must give an exactly grey image, while the colour item must keep colour
        // well away from grey.
        assertEquals(0, spread(sketch));
        assertTrue(spread(colour) > 50);
        assertFalse(sketch.sameAs(colour));
        assertSame(colour, activity.workingBitmap);

        // No await follows this click, so item 8 must restore the original at once. sameAs
        // compares size and pixels, so workingBitmap only has to match loaded in content.
        activity.effectList.getChildAt(8).performClick();
        assertSame(loaded, shown(activity));
        assertTrue(loaded.sameAs(activity.workingBitmap));
    }

    @Test
    public void saveWritesTheShownImageAndOpensThePreviewAfterTheAdThenBackGoesHome() throws Exception {
        AdRequest.fillForTests = true;
        Video_Sketch_Activity activity = start();
        activity.findViewById(R.id.save_img).performClick();
        // the loaded interstitial shows first; the preview opens when it closes
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The preview intent appears only after the queued main-looper work has run.
        ShadowLooper.idleMainLooper();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertNotNull(preview.getStringExtra("key"));
        // The preview's data Uri carries the saved file's path. The file must sit in saveDir and
        // must not be empty.
        File saved = new File(preview.getData().getPath());
        assertEquals(activity.saveDir, saved.getParentFile());
        assertTrue(saved.length() > 0);

        View back = activity.findViewById(R.id.back_img);
        back.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aToolTapShowsItsBarAndTouchingTheBarShowsTheOptionsPanel() throws Exception {
        Video_Sketch_Activity activity = start();
        // Swaps in the tools list, so item 1 is a tool rather than an effect.
        activity.effectList.setAdapter(new ToolsAdapter(activity));
        ShadowLooper.idleMainLooper();
        activity.effectList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, activity.sharpnessBar.getVisibility());
        assertEquals(0, activity.sharpnessBar.getProgress());
        // Calls the activity's seek-bar callback directly, in place of a touch on the bar.
        activity.onStartTrackingTouch(activity.sharpnessBar);
        assertEquals(View.VISIBLE, activity.optionsPanel.getVisibility());
    }
}
