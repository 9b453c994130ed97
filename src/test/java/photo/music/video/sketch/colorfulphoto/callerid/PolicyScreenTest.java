/*
 * Checks that PolicyActivity loads the policy address kept in SketchPhotoApplication when a
 * network is active, and that it shows a toast and creates no web view when none is.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyScreenTest {

    @Test
    public void loadsThePolicyUrlWhenOnline() {
        // Set before the activity is built, since the address is read when the screen is created.
        SketchPhotoApplication.privacyPolicyUrl = "http://127.0.0.1:8765/policy.html";
        PolicyActivity a = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("http://127.0.0.1:8765/policy.html", shadowOf(a.webView).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsTheToastAndLoadsNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for having no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        PolicyActivity a = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        // No web view is created offline, so the field stays null.
        assertNull(a.webView);
    }
}
