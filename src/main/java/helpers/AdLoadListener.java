package helpers;

import android.util.Log;

import k3.c_2;
import k3.k_2;

/**
 * Logs whether the native ad loaded.
 */
public class AdLoadListener extends c_2 {

    @Override
    public void c(k_2 error) {
        Log.d("AdLoadListener", "Native ad failed to load: " + error.a + " " + error.b);
    }

    @Override
    public void e() {
        Log.d("AdLoadListener", "Native ad loaded");
    }
}
