// Stand-in for Google Mobile Ads' old AdListener (obfuscated gms.ads.a_2): loaded, failed, closed; all empty.
package com.google.android.gms.ads;

public abstract class a_2 {
    // Loaded.
    public void a() {
    }

    // Failed to load.
    public void a(int errorCode) {
    }

    // Closed.
    public void c() {
    }
}
