// Stand-in for Google Mobile Ads' old InterstitialAd (obfuscated gms.ads.i): loads fail with "no fill" (3) unless k3.f_2.fillForTests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k3.f_2;

public class i {
    final Context context;
    String adUnitId;
    a_2 listener;
    boolean loaded;

    public i(Context context) {
        this.context = context;
    }

    // Sets the ad unit id.
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Sets the listener.
    public void a(a_2 listener) {
        this.listener = listener;
    }

    // Loads; the outcome is posted on the main looper.
    public void a(e request) {
        final boolean fill = f_2.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.a();
                } else {
                    listener.a(3);
                }
            }
        });
    }

    // Is loaded.
    public boolean d() {
        return loaded;
    }

    // Shows a loaded ad once; the listener's c() (closed) is posted on the main looper.
    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c();
                }
            }
        });
    }
}
