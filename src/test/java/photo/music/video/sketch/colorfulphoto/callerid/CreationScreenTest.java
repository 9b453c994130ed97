/*
 * Drives the creation list screen against PNGs written into a folder under public Downloads, which
 * CreationActivity reads when it is set up. Tests that need files write them first, then build the
 * activity, then check the grid adapter's cells, the empty-state and bottom-bar views, and where a
 * tap on a cell leads.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreationScreenTest {

    /**
     * The ad fill flag is static, so a test that turns it on would otherwise leave it on for the
     * next test.
     */
    @After
    public void reset() {
        AdRequest.fillForTests = false;
    }

    /**
     * The folder the screen lists: a directory named after the app's name string inside public
     * Downloads.
     */
    static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    /**
     * Writes a solid-colour PNG of the given size and returns its file, so a test controls the
     * name order and the pixel a thumbnail should show.
     */
    static File save(File dir, String name, int color, int width, int height) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void savedFilesShowAsCellsInNameOrderAndATapOpensThePreview() throws Exception {
        File dir = folder();
        // mkdirs returns false when the folder already exists, so this also asserts the test
        // starts without it.
        assertTrue(dir.mkdirs());
        // Written out of name order, so the cells come out in this order only if they are sorted
        // by name, not by when each file was saved.
        File second = save(dir, "sketch2.png", Color.BLUE, 30, 40);
        File first = save(dir, "sketch1.png", Color.RED, 30, 40);
        AdRequest.fillForTests = true;
        CreationActivity a = Robolectric.buildActivity(CreationActivity.class).setup().get();

        ListAdapter cells = a.gridView.getAdapter();
        assertEquals(2, cells.getCount());
        assertEquals(first.getAbsolutePath(), cells.getItem(0));
        // After sorting, position 1 is sketch2.png, the blue one.
        View cell = cells.getView(1, null, a.gridView);
        Bitmap thumb = ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.creationImg)).getDrawable()).getBitmap();
        assertEquals(Color.BLUE, thumb.getPixel(0, 0));
        assertEquals(View.GONE, a.emptyTextView.getVisibility());
        assertEquals(View.VISIBLE, a.bottomLayout.getVisibility());
        // the loaded native ad shows its headline in the bottom bar
        assertTrue(((TextView) a.adContainer.getChildAt(0)).getText().length() > 0);

        // Tapping the blue cell must open the preview with that file's absolute path as the intent
        // data.
        a.gridView.performItemClick(cell, 1, 1);
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(second.getAbsolutePath(), preview.getData().getPath());
    }

    @Test
    public void aTallNarrowSketchGetsAThumbnail() throws Exception {
        assertTrue(folder().mkdirs());
        // taller than the 200 px cell asks for, narrower than its 150 px
        save(folder(), "tall.png", Color.RED, 30, 400);
        CreationActivity a = Robolectric.buildActivity(CreationActivity.class).setup().get();
        View cell = a.gridView.getAdapter().getView(0, null, a.gridView);
        Bitmap thumb = ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.creationImg)).getDrawable()).getBitmap();
        assertEquals(Color.RED, thumb.getPixel(0, 0));
    }

    @Test
    public void noFolderGivesTheEmptyState() {
        // No file was saved and the folder was never created, so the adapter is empty.
        CreationActivity a = Robolectric.buildActivity(CreationActivity.class).setup().get();
        assertEquals(0, a.gridView.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.emptyImageView.getVisibility());
        assertEquals(View.VISIBLE, a.emptyTextView.getVisibility());
        assertEquals(View.GONE, a.bottomLayout.getVisibility());
    }
}
