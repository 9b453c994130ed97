// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (obfuscated internal.ads.b20).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class b20 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public b20(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
