package helpers;

import android.Manifest;
import android.app.Activity;

import b0.a_2;

public class PermissionUtils {
    // 0 is PERMISSION_GRANTED.
    public static int checkCameraPermission(Activity activity) {
        return a_2.a(activity, Manifest.permission.CAMERA);
    }
}
