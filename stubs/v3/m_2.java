// Stand-in for Google Mobile Ads' logging utility (obfuscated v3.m_2).
package v3;

import android.util.Log;

public class m_2 {
    public static void h(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
