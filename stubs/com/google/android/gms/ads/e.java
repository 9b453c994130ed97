// Stand-in for Google Mobile Ads' old AdRequest (obfuscated gms.ads.e): built by gms.ads.f.
package com.google.android.gms.ads;

public class e {
    e() {
    }
}
