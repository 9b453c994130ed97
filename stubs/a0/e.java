// Stand-in for AndroidX Core's ActivityCompat (obfuscated a0.e).
package a0;

import android.app.Activity;

public class e {
    // requestPermissions.
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
