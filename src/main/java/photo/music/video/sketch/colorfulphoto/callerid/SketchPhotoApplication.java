/*
 * At process start, if a network is connected, listens on the root of the default Firebase
 * Realtime Database. It copies five string values into public static fields that activities read
 * for ad unit ids and the policy link. When all four ad ids are non-empty, it constructs an
 * AppManager with this application. addValueEventListener keeps the listener registered, so each
 * later database change runs onDataChange again, overwrites the fields and constructs another
 * AppManager.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SketchPhotoApplication extends Application {

    /**
     * These statics stay null until the first onDataChange runs, and any screen may read them
     * before that.
     */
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
        // The ad settings are fetched only when a network is connected. Otherwise the four ad ids
        // stay null.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting() &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
                @Override
                public final void onDataChange(DataSnapshot snapshot) {
                    openAdId = snapshot.child("googleads_open_sketchphotoeditor").getValue().toString();
                    bannerAdId = snapshot.child("googleads_banner_sketchphotoeditor").getValue().toString();
                    interstitialAdId = snapshot.child("googleads_interstitial_sketchphotoeditor").getValue().toString();
                    nativeAdId = snapshot.child("googleads_native_sketchphotoeditor").getValue().toString();
                    privacyPolicyUrl = snapshot.child("googleads_app_policy").getValue().toString();

                    // privacyPolicyUrl is not part of this check, so an empty policy link still
                    // lets AppManager be created.
                    if (!openAdId.contentEquals("") &&
                            !bannerAdId.contentEquals("") &&
                            !interstitialAdId.contentEquals("") &&
                            !nativeAdId.contentEquals("")) {
                        new AppManager(SketchPhotoApplication.this);
                    }
                }

                @Override
                public final void onCancelled(DatabaseError databaseError) {
                    // On a cancelled read the error is only logged and the fields keep whatever
                    // values they already had.
                    Log.d("Error", databaseError.getMessage());
                }
            });
        }
    }
}
