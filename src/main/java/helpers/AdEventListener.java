package helpers;

import android.util.Log;

import k3.c_2;

/**
 * Logs what the user does with the native ad.
 */
public class AdEventListener extends c_2 {

    @Override
    public void a() {
        Log.d("AdEventListener", "Native ad clicked");
    }

    @Override
    public void b() {
        Log.d("AdEventListener", "Native ad closed");
    }

    @Override
    public void d() {
        Log.d("AdEventListener", "Native ad impression");
    }

    @Override
    public void f() {
        Log.d("AdEventListener", "Native ad opened");
    }
}
