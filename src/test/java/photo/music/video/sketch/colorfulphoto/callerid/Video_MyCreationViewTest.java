/*
 * Checks Video_MyCreationView, the screen that shows the saved image named by the imgPath extra.
 * Each test calls start(), which writes a fresh 30x20 PNG into a temporary folder and launches the
 * activity on it. The first test goes through the share, WhatsApp, Facebook and back buttons. The
 * second confirms delete and checks that the file is gone. The third makes Facebook look installed
 * while the media provider refuses new rows.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Video_MyCreationViewTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File image;

    /**
     * Also sets image, so a test can check the file after the activity has acted on it.
     */
    private Video_MyCreationView start() throws Exception {
        image = tmp.newFile("creation.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The PNG is 30 wide and 20 high, and the first test reads the width back from the
            // image view. PNG ignores the quality argument.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video_MyCreationView.class)
                .putExtra("imgPath", image.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist when this returns.
        return Robolectric.buildActivity(Video_MyCreationView.class, intent).setup().get();
    }

    @Test
    public void showsTheImageSharesItAndToastsMissingAppsThenBackCloses() throws Exception {
        Video_MyCreationView activity = start();
        assertEquals(30, ((BitmapDrawable) activity.<android.widget.ImageView>findViewById(R.id.final_image).getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.ic_share).performClick();
        // getNextStartedActivity removes and returns the oldest intent the activity started, or
        // null if there is none.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream is the bare file path parsed as a Uri, not a file or content URI.
        assertEquals(Uri.parse(image.getAbsolutePath()), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(activity.shareText, share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.shareText.contains(activity.getString(R.string.app_name)));

        // From here on, Robolectric throws ActivityNotFoundException for any intent that no
        // registered activity resolves, as on a device with neither app installed, so the two taps
        // below end in the not-found toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.ic_what).performClick();
        assertEquals("Whatsapp App is not Found", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.ic_face).performClick();
        assertEquals("Facebook App is not Found.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.creation_back_img).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteYesRemovesTheFileAndCloses() throws Exception {
        Video_MyCreationView activity = start();
        activity.findViewById(R.id.ic_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the tasks posted by the dialog click run on the main looper before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookShareToastsWhenTheGalleryRefusesTheImage() throws Exception {
        Video_MyCreationView activity = start();
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.katana.LoginActivity";
        // Registers a launcher activity for com.facebook.katana, so the package manager reports
        // the app as installed and the tap gets past the not-found toast.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.facebook.katana"), facebook);
        // the media provider stand-in takes no new rows, as one without storage permission
        Robolectric.setupContentProvider(PreviewScreenTest.Media.class, "media");

        activity.findViewById(R.id.ic_face).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Image could not be shared.", ShadowToast.getTextOfLatestToast());
    }
}
