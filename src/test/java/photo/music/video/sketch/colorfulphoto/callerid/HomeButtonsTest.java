/*
 * Checks where each home screen button leads by building MainActivity under Robolectric and
 * reading the next started activity from its shadow. The interstitial check depends on
 * AdRequest.fillForTests and on idling the main looper so the load and dismiss callbacks run. The
 * back press is checked through the exit dialog's two buttons.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {
    /**
     * The web store address for the app, used both as the rate fallback and as the link inside the
     * shared text.
     */
    static final String WEB = "http://play.google.com/store/apps/details?id=photo.music.video.sketch.colorfulphoto.callerid";

    @After
    public void reset() {
        AdRequest.fillForTests = false;
    }

    MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    Intent next(MainActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void yourSketchOpensCreationsWithALoadedInterstitialOverIt() {
        AdRequest.fillForTests = true;
        MainActivity a = open();
        // Lets the interstitial's load callback run so the field is set before the click.
        ShadowLooper.idleMainLooper();
        assertNotNull(a.interstitialAd);
        a.yourSketchButton.performClick();
        assertEquals(CreationActivity.class.getName(), next(a).getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        // shown and dismissed: the content callback clears it for the next resume
        assertNull(a.interstitialAd);
    }

    @Test
    public void policyOpensThePolicyScreen() {
        MainActivity a = open();
        a.policyButton.performClick();
        assertEquals(PolicyActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        MainActivity a = open();
        a.rateButton.performClick();
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getDataString());

        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market link fails and the button falls back to the web page; registering a browser for
        // WEB lets that one resolve.
        shadowOf(a.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        a.rateButton.performClick();
        assertEquals(WEB, next(a).getDataString());
    }

    @Test
    public void shareAppOffersTheStoreLink() {
        MainActivity a = open();
        a.shareAppButton.performClick();
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(WEB));
    }

    @Test
    public void backAsksToExitYesClosesNoStays() {
        MainActivity a = open();
        a.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal posted by the click before the dialog state is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button is the one that closes the app; the activity is finishing once its
        // handler has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
