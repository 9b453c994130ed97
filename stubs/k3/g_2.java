// Stand-in for Google Mobile Ads' AdSize (obfuscated k3.g_2): the adaptive banner size for a width in dp.
package k3;

import android.content.Context;

public class g_2 {
    final int widthDp;

    g_2(int widthDp) {
        this.widthDp = widthDp;
    }

    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp);
    }
}
