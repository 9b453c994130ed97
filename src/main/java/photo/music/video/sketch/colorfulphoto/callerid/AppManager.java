/*
 * Shows an app-open ad whenever the whole process comes to the foreground, using an ad that was
 * loaded earlier. The constructor subscribes the manager to every activity's lifecycle and to the
 * process lifecycle. The activity callbacks keep currentActivity pointing at the last activity
 * that started or resumed, and the process ON_START handler uses it. That handler shows the cached
 * ad over that activity when the static isAdShowing flag is false; otherwise it calls loadAd.
 * loadAd does nothing while an ad is already cached.
 */
package photo.music.video.sketch.colorfulphoto.callerid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import helpers.AppOpenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on start and resume and cleared on destroy, so it can be null when no activity is alive;
     * the app-open ad is shown over it.
     */
    public Activity currentActivity;

    public final Application application;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;

    public AppManager(SketchPhotoApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Only the success callback stores the result, so after a failed load appOpenAd stays null and
     * the next foreground start tries again.
     */
    public final void loadAd() {
        if (appOpenAd != null) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(
                application, SketchPhotoApplication.openAdId, request, loadCallback);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The else branch covers both a showing ad and no cached ad; in the first case loadAd
        // returns at once because appOpenAd is still set.
        if (!isAdShowing && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
            appOpenAd.setFullScreenContentCallback(contentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that is not the current one.
        currentActivity = null;

    }
    public static boolean isAdShowing = false;
}
