package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import r3.l1_2;

import t6.a_2;
import t6.d_2;
import t6.h_2;

public class SketchPhotoApplication extends Application {

    public static String openAdId;
    public static String bannerAdId;
    public static String interstitialAdId;
    public static String nativeAdId;
    public static String privacyPolicyUrl;

    @Override
    public final void onCreate() {
        super.onCreate();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Remote config is fetched only when a network is connected. Otherwise the four ad ids
        // stay null.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting() &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            // The callback runs asynchronously, so code that reads these static fields may see
            // null before it completes.
            d_2.a().b().a(new h_2() {
                @Override
                public final void a(l1_2 remoteConfigSnapshot) {
                    openAdId = remoteConfigSnapshot.a("googleads_open_sketchphotoeditor").b().toString();
                    bannerAdId = remoteConfigSnapshot.a("googleads_banner_sketchphotoeditor").b().toString();
                    interstitialAdId = remoteConfigSnapshot.a("googleads_interstitial_sketchphotoeditor").b().toString();
                    nativeAdId = remoteConfigSnapshot.a("googleads_native_sketchphotoeditor").b().toString();
                    privacyPolicyUrl = remoteConfigSnapshot.a("googleads_app_policy").b().toString();

                    // AppManager is created only when all four ids are non-empty. A missing key
                    // leaves ads unconfigured for this process.
                    if (!openAdId.contentEquals("") &&
                            !bannerAdId.contentEquals("") &&
                            !interstitialAdId.contentEquals("") &&
                            !nativeAdId.contentEquals("")) {
                        new AppManager(SketchPhotoApplication.this);
                    }
                }

                @Override
                public final void b(a_2 remoteConfigError) {
                    // Failures are only logged, and the ids keep their previous values.
                    Log.d("Error", remoteConfigError.b);
                }
            });
        }
    }
}
