// Stand-in for Firebase Realtime Database's FirebaseDatabase (obfuscated t6.d_2): reads the URL in string resource firebase_database_url.
package t6;

import android.app.ActivityThread;
import android.app.Application;

public class d_2 {
    final String url;

    d_2(String url) {
        this.url = url;
    }

    // The instance for this app.
    public static d_2 a() {
        Application app = ActivityThread.currentApplication();
        int id = app.getResources().getIdentifier("firebase_database_url", "string", app.getPackageName());
        return new d_2(app.getString(id));
    }

    // The root reference.
    public e_2 b() {
        return new e_2(url);
    }
}
