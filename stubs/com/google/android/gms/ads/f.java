// Stand-in for Google Mobile Ads' old AdRequest.Builder (obfuscated gms.ads.f).
package com.google.android.gms.ads;

public class f {
    // Builds the request.
    public e a() {
        return new e();
    }
}
