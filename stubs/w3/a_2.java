// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated w3.a_2): loads fail with "no fill" unless k3.f_2.fillForTests.
package w3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k3.f_2;
import k3.k_2;
import k3.l_2;

public abstract class a_2 {

    // Loads; the outcome is posted on the main looper.
    public static void b(Context context, String adUnitId, f_2 request, final b_2 callback) {
        final boolean fill = f_2.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    callback.i(new Loaded());
                } else {
                    callback.h(new k_2(3, "No fill"));
                }
            }
        });
    }

    // Sets the full-screen content callback.
    public abstract void c(l_2 callback);

    // Shows.
    public abstract void e(Activity activity);

    static final class Loaded extends a_2 {
        l_2 callback;

        @Override
        public void c(l_2 callback) {
            this.callback = callback;
        }

        // Reports shown, then dismissed, posted on the main looper.
        @Override
        public void e(Activity activity) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.c();
                        callback.a();
                    }
                }
            });
        }
    }
}
