/*
 * Wraps the camera permission check for an activity, returning ContextCompat's granted or denied
 * code.
 */
package helpers;

import android.Manifest;
import android.app.Activity;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    // 0 is PERMISSION_GRANTED.
    public static int checkCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
    }
}
