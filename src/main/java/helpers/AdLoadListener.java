/*
 * Writes the native ad's load outcome to the debug log, with the error code and message on
 * failure; nothing here reacts to the result.
 */
package helpers;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Logs whether the native ad loaded.
 */
public class AdLoadListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("AdLoadListener", "Native ad failed to load: " + error.getCode() + " " + error.getMessage());
    }

    @Override
    public void onAdLoaded() {
        Log.d("AdLoadListener", "Native ad loaded");
    }
}
