// Stand-in for Google Mobile Ads' native ad options parcel (obfuscated internal.ads.fs): holds the eleven options as passed.
package com.google.android.gms.internal.ads;

import r3.e3_2;

public class fs {
    final int a;
    final boolean b;
    final int c;
    final boolean d;
    final int e;
    final e3_2 f;
    final boolean g;
    final int h;
    final int i;
    final boolean j;
    final int k;

    public fs(int a, boolean b, int c, boolean d, int e, e3_2 f, boolean g, int h, int i, boolean j, int k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
