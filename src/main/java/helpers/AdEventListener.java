/*
 * Receives the native ad's interaction callbacks from the Google Mobile Ads SDK and only writes
 * each one to the debug log under one tag, changing no state.
 */
package helpers;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs what the user does with the native ad.
 */
public class AdEventListener extends AdListener {

    @Override
    public void onAdClicked() {
        Log.d("AdEventListener", "Native ad clicked");
    }

    @Override
    public void onAdClosed() {
        Log.d("AdEventListener", "Native ad closed");
    }

    @Override
    public void onAdImpression() {
        Log.d("AdEventListener", "Native ad impression");
    }

    @Override
    public void onAdOpened() {
        Log.d("AdEventListener", "Native ad opened");
    }
}
