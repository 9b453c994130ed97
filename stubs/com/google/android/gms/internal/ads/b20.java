// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (obfuscated internal.ads.b20).
package com.google.android.gms.internal.ads;

import c4.b_2;

public class b20 {
    public final b_2.c_3 listener;

    public b20(b_2.c_3 listener) {
        this.listener = listener;
    }
}
