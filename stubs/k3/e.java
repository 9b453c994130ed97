// Stand-in for Google Mobile Ads' AdLoader (obfuscated k3.e): loads a native ad; "no fill" unless f_2.fillForTests.
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c4.b_2;

import java.util.ArrayList;
import java.util.List;

import r3.h0_2;

public class e {
    final h0_2 delegate;
    final List<c_2> listeners;

    e(a_2 builder) {
        this.delegate = builder.b;
        this.listeners = new ArrayList<>(builder.listeners);
    }

    // Loads; the outcome is posted on the main looper.
    public void a(f_2 request) {
        final boolean fill = f_2.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    b_2 ad = new b_2("Sample native ad");
                    if (delegate.nativeAdListener != null) {
                        delegate.nativeAdListener.listener.a(ad);
                    }
                    for (c_2 listener : listeners) {
                        listener.e();
                    }
                } else {
                    for (c_2 listener : listeners) {
                        listener.c(new k_2(3, "No fill"));
                    }
                }
            }
        });
    }

    // The loader builder.
    public static class a_2 {
        public final h0_2 b = new h0_2();
        final Context context;
        final String adUnitId;
        final List<c_2> listeners = new ArrayList<>();

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        // Adds an ad listener.
        public a_2 b(c_2 listener) {
            listeners.add(listener);
            return this;
        }

        public e a() {
            return new e(this);
        }
    }
}
