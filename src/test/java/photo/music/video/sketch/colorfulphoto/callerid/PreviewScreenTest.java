/*
 * Checks the preview screen on a JPEG written before each test into the app's files folder. The
 * screen must show the image turned upright by its EXIF orientation, share the same bytes through
 * a content URI, and delete through a system request. A test provider registered under the media
 * authority answers the screen's lookup and delete calls and records what it was asked.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreenTest {
    /**
     * The JPEG written by writeJpeg, passed to the screen as the intent's data path.
     */
    File file;

    /** Stands in for the system's media provider: one item, id 7, for the file's path. */
    public static class Media extends ContentProvider {
        /**
         * Path that query answers for; static because Robolectric creates the provider instance,
         * so the test sets it beforehand.
         */
        static String path;
        /**
         * Extras of the latest call, kept so the test can read which item the screen asked to
         * delete.
         */
        static Bundle request;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id"});
            // The first selection argument must equal the stored path; any other path gives an
            // empty cursor.
            if (args[0].equals(path)) c.addRow(new Object[]{"7"});
            return c;
        }
        /**
         * Records the extras and hands back a PendingIntent under "result", which the screen then
         * starts for a result with request code 100.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            request = extras;
            Bundle b = new Bundle();
            b.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent("delete"), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void writeJpeg() throws Exception {
        Bitmap bmp = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.BLUE);
        // Left 20 columns red, right 20 blue, so after a turn the colour on top shows which way it
        // went.
        for (int x = 0; x < 20; x++) for (int y = 0; y < 20; y++) bmp.setPixel(x, y, Color.RED);
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sketch.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG is lossy even at quality 100, so the colour checks below use thresholds rather
            // than exact values.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    PreviewActivity open(String key) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).setData(Uri.parse(file.getAbsolutePath()));
        // The key extra is added only when one is given, so both screen variants can be opened.
        return Robolectric.buildActivity(PreviewActivity.class, key == null ? i : i.putExtra("key", key)).setup().get();
    }

    @Test
    public void showsTheFileTurnedUprightByItsExifRotation() throws Exception {
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // A 90 degree rotation turns the 40 by 20 image into 20 by 40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap shown = ((BitmapDrawable) open(null).viewImg.getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());
        // turned clockwise: the red left half is now on top
        assertTrue(Color.red(shown.getPixel(10, 5)) > 200 && Color.blue(shown.getPixel(10, 5)) < 60);
        assertTrue(Color.blue(shown.getPixel(10, 35)) > 200 && Color.red(shown.getPixel(10, 35)) < 60);
    }

    @Test
    public void shareOffersTheSameBytesThroughTheProvider() throws Exception {
        PreviewActivity a = open(null);
        a.shareBtn.performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void deleteAsksTheSystemAndClosesOnlyWhenNotCancelled() {
        Media.path = file.getAbsolutePath();
        Robolectric.setupContentProvider(Media.class, "media");
        PreviewActivity a = open(null);
        a.deleteBtn.performClick();
        assertEquals(100, shadowOf(a).getLastIntentSenderRequest().requestCode);
        ClipData items = Media.request.getParcelable("clip_data");
        // Id 7 from the provider's cursor, appended to the external images collection.
        assertEquals("content://media/external/images/media/7", items.getItemAt(0).getUri().toString());

        shadowOf(a).callOnActivityResult(100, Activity.RESULT_CANCELED, null);
        assertFalse(a.isFinishing());
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_OK, null);
        assertTrue(a.isFinishing());
        // YesClickListener (the dialog below API 30) is not reachable at SDK 35.
    }

    @Test
    public void keyHidesDelete() {
        // Any key hides delete while share stays.
        PreviewActivity a = open("saved");
        assertEquals(View.VISIBLE, a.shareBtn.getVisibility());
        assertEquals(View.GONE, a.deleteBtn.getVisibility());
    }
}
