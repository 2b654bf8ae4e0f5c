/*
 * Holds one app-open ad and shows it when the count of started activities goes from zero to one,
 * which is when the app comes back to the foreground. The constructor registers for activity
 * callbacks and starts the first load. The started, resumed and destroyed callbacks keep track of
 * the activity to show on. A show attaches a content callback that is handed this manager, and
 * when an ad cannot be shown a load is started instead.
 */
package all.gblatestversionapk.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AppOpenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdConfig;

/**
 * App-open ad: fetched at start and after each show, shown when the app comes to the foreground
 * (its first activity starts). The application keeps it alive through the lifecycle callbacks.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so the flag is shared by every instance; showAdIfAvailable will not show while it is
     * true.
     */
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * Activities started but not yet stopped; 0 means no screen of the app is visible.
     */
    public int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // Once an ad is held, further calls start no new load.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(application, AdConfig.amAppOpenId,
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    // A failed load leaves appOpenAd null, so the next showAdIfAvailable call
                    // falls to its else branch and loads again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
    }

    public void showAdIfAvailable() {
        // All three checks must pass; a null currentActivity, as after the held activity was
        // destroyed, leaves nothing to show on.
        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenContentCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment compares the old count, so only 0 to 1 triggers a show. Moving
        // between screens starts the new activity before stopping the old one, so the count goes
        // 1, 2, 1 and no ad appears.
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume also updates the target, so it follows the screen in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the one held, so no ad is shown
        // on it; another activity's destruction leaves the reference in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
