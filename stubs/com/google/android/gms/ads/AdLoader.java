// Stand-in for Google Mobile Ads' AdLoader: loads a native ad; "no fill" unless AdRequest.fillForTests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import r3.h0_2;

public class AdLoader {
    final h0_2 delegate;
    final List<AdListener> listeners;

    AdLoader(Builder builder) {
        this.delegate = builder.b;
        this.listeners = new ArrayList<>(builder.listeners);
    }

    // Loads; the outcome is posted on the main looper.
    public void loadAd(AdRequest request) {
        final boolean fill = AdRequest.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    NativeAd ad = new NativeAd("Sample native ad");
                    if (delegate.nativeAdListener != null) {
                        delegate.nativeAdListener.listener.onNativeAdLoaded(ad);
                    }
                    for (AdListener listener : listeners) {
                        listener.onAdLoaded();
                    }
                } else {
                    for (AdListener listener : listeners) {
                        // Code 3 matches the library's ERROR_CODE_NO_FILL.
                        listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                    }
                }
            }
        });
    }

    public static class Builder {
        // The builder's delegate, as the code reads it.
        public final h0_2 b = new h0_2();
        final Context context;
        final String adUnitId;
        final List<AdListener> listeners = new ArrayList<>();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener listener) {
            listeners.add(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
