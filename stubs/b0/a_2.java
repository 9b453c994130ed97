// Stand-in for AndroidX Core's ContextCompat (obfuscated b0.a_2).
package b0;

import android.content.Context;

public class a_2 {
    // checkSelfPermission.
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    // getColor.
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
