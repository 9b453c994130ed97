// Stand-in for Google Mobile Ads' AppOpenAd: loads fail with "no fill" unless AdRequest.fillForTests.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    // Loads; the outcome is posted on the main looper.
    public static void load(Context context, String adUnitId, AdRequest request, final AppOpenAdLoadCallback callback) {
        // This stub makes no request and reads AdRequest.fillForTests as it is at this call;
        // unless it was true, the load reports no fill, code 3, where Google Mobile Ads loads a
        // real ad.
        final boolean fill = AdRequest.fillForTests;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    callback.onAdLoaded(new Loaded());
                } else {
                    callback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                }
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    static final class Loaded extends AppOpenAd {
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        // Reports shown, then dismissed, posted on the main looper.
        @Override
        public void show(Activity activity) {
            // Nothing is displayed and the activity is ignored, unlike the real ad; dismissal is
            // reported straight after shown.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onAdShowedFullScreenContent();
                        callback.onAdDismissedFullScreenContent();
                    }
                }
            });
        }
    }
}
