/*
 * Checks the application's start-up fetch of ad ids and the policy address from a local database
 * server on port 8765, the AppManager it registers, and the splash hand-over. Tests that need ids
 * start a fresh server and call the application's onCreate again. The static ids and ad flags are
 * reset around every test.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import devserver.DatabaseServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Ends in a comma so loadDatabase can append the native ad key and close the JSON object.
     */
    static final String IDS = "\"googleads_open_sketchphotoeditor\":\"open-1\",\"googleads_banner_sketchphotoeditor\":\"banner-1\","
            + "\"googleads_interstitial_sketchphotoeditor\":\"full-1\",\"googleads_app_policy\":\"http://127.0.0.1:8765/policy.html\",";
    DatabaseServer server;

    @Before
    public void clearIds() {
        // Static fields keep their values across tests, so each test starts with none and sees
        // only what its own load sets.
        SketchPhotoApplication.openAdId = SketchPhotoApplication.bannerAdId = null;
        SketchPhotoApplication.interstitialAdId = SketchPhotoApplication.nativeAdId = SketchPhotoApplication.privacyPolicyUrl = null;
    }

    @After
    public void stop() {
        // Puts the static ad flags back and stops this test's server; tests that start none leave
        // it null.
        AdRequest.fillForTests = false;
        AppManager.isAdShowing = false;
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Idles the main looper and sleeps 20 ms up to 250 times, about 5 s, so posted callbacks can
     * run; the last check fails the test if the condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** AppManagers registered with the application (non-invasive: its lifecycle callback list). */
    static List<?> managerList() throws Exception {
        Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        f.setAccessible(true);
        // Only the entries that are AppManager instances are kept.
        return ((List<?>) f.get(RuntimeEnvironment.getApplication())).stream().filter(c -> c instanceof AppManager).toList();
    }

    static long managers() throws Exception {
        return managerList().size();
    }

    long loadDatabase(String nativeId) throws Exception {
        server = DatabaseServer.start(8765, "{" + IDS + "\"googleads_native_sketchphotoeditor\":\"" + nativeId + "\"}");
        ((SketchPhotoApplication) RuntimeEnvironment.getApplication()).onCreate();
        // The wait also ends for an empty native id, which emptyIdCreatesNoAppManager relies on.
        await(() -> SketchPhotoApplication.nativeAdId != null);
        return managers();
    }

    @Test
    public void fourIdsCreateAppManagerAndKeepPolicyUrl() throws Exception {
        assertTrue(loadDatabase("native-1") >= 1);
        assertEquals("open-1", SketchPhotoApplication.openAdId);
        assertEquals("http://127.0.0.1:8765/policy.html", SketchPhotoApplication.privacyPolicyUrl);
    }

    @Test
    public void appOpenAdLoadsOnFirstStartAndShowsOnTheNext() throws Exception {
        AdRequest.fillForTests = true;
        loadDatabase("native-1");
        AppManager manager = (AppManager) managerList().get(0);
        // The first start loads an app-open ad without showing it.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        // Moving the first screen to the background lets the next start show the stored ad.
        first.pause().stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Shown, dismissed, and the next one loaded.
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
        assertFalse(AppManager.isAdShowing);
    }

    @Test
    public void emptyIdCreatesNoAppManager() throws Exception {
        // An empty native id leaves no AppManager registered.
        assertEquals(0, loadDatabase(""));
    }

    @Test
    public void unreachableDatabaseOnlyLogs() throws Exception {
        // The app's own start already asked 127.0.0.1:8765, where nothing listens now.
        await(() -> !ShadowLog.getLogsForTag("Error").isEmpty());
        assertNull(SketchPhotoApplication.openAdId);
        assertEquals(0, managers());
    }

    @Test
    public void splashOpensMainActivityOnceWhicheverPathComesFirst() {
        // Runs once without ad fill and once with it, the two paths that can open the home screen.
        for (boolean fill : new boolean[] {false, true}) {
            AdRequest.fillForTests = fill;
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            if (!fill) {
                // The failed load waits 3 s before opening the home screen.
                assertNull(shadowOf(splash).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // A further 10 s starts nothing else, so the home screen opens only once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }
}
