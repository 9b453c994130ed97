/*
 * Brings up the app as a whole against a local database server. The class-level setup starts the
 * server, start() waits for the application's fetch to fill the ad ids, then runs the splash
 * screen until it opens the home screen, and show records each screen. The server stays up for the
 * whole class and is stopped after it.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import devserver.DatabaseServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: the sample database server, SketchPhotoApplication,
 * SplashActivity and the hand-over to MainActivity. Prints each screen's visible texts and view ids and
 * writes a PNG of each screen to target/screens/. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static DatabaseServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 8765, with the sample JSON file read as UTF-8 as the response body.
        server = DatabaseServer.start(8765, new String(Files.readAllBytes(Paths.get("stubs/sample-database.json")), "UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        // Polls up to 100 times with 50 ms sleeps, about 5 s in all, and goes on even if the id
        // never arrives.
        for (int i = 0; i < 100 && SketchPhotoApplication.openAdId == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        System.out.println("Database: open ad " + SketchPhotoApplication.openAdId + ", policy " + SketchPhotoApplication.privacyPolicyUrl);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "splash");
        // Advancing the clock 10 s lets the splash screen's delayed steps run and start the next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getClassName());
        // The home screen is built from the splash screen's own intent.
        show(Robolectric.buildActivity(MainActivity.class, next).setup().get(), "main");
    }

    static void show(Activity activity, String name) throws Exception {
        // Runs pending posts so the layout is complete before printing and drawing.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view) {
        // A view that is not shown is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // An id whose top byte is 0x7f comes from the app's own resources, so framework ids and
        // View.NO_ID (-1) are left out.
        if (view.getId() > 0 && view.getId() >>> 24 == 0x7f) {
            System.out.println("  #" + view.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getSimpleName());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
