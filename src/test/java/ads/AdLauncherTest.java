/*
 * Runs AdLauncher and its callbacks under Robolectric while the ad SDKs cannot serve an ad, and
 * checks that the fallback paths still reach the target screen. Each test builds an activity and
 * calls launchAd or a callback directly. It then idles the main looper so the queued SDK failures
 * run; before that idle, no activity has started. The tests write static fields on AdConfig and
 * AdManager, so resetConfig puts AdConfig's two fields back after each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    /**
     * Runs after each test because AdConfig's fields are static and outlive a single test; without
     * it, a test that sets "fbir" or "none" would change how the next test behaves.
     */
    @After
    public void resetConfig() {
        AdConfig.adPlatform = "am";
        AdConfig.adNetwork = "am";
    }

    /**
     * Returns the very intent handed to launchAd, so callers can compare it with the one the
     * shadow activity records as started; finishAfter is passed through and later checked against
     * isFinishing.
     */
    private Intent launch(Activity activity, boolean finishAfter) {
        Intent target = new Intent("gbtoolkit.TARGET");
        new AdLauncher(activity).launchAd(target, finishAfter);
        return target;
    }

    @Test
    public void adMobThenFacebookFailuresEndOnTheTargetScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent target = launch(activity, true);

        // The progress dialog is up and nothing has started yet, because the SDK answers are still
        // queued on the looper.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idling lets both queued load failures run; the launcher then dismisses the dialog,
        // starts the target and, because finishAfter is true, finishes the caller.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(progress.isShowing());
        assertEquals(target, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookThenIronSourceFailuresEndOnTheTargetScreen() {
        AdConfig.adPlatform = "fbir";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent target = launch(activity, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(target, shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adMobShowFailureWithoutProgressDialogAndReloadDismissalGoOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent target = new Intent("gbtoolkit.TARGET");
        // Builds the callback chain by hand with no progress dialog shown, so the show-failure
        // path has to go on to the target without a dialog to dismiss.
        new InterstitialFullScreenCallback(new ShowAdLoadCallback(new AdLauncher(activity), target, false))
                .onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(0, "not shown", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target, shadowOf(activity).getNextStartedActivity());

        // ReloadFullScreenCallback works from AdManager's static context and pendingAction, so
        // both are set before the dismissal, which then leaves fbRequested true.
        AdManager.context = activity;
        AdManager.pendingAction = "next";
        new ReloadFullScreenCallback(null).onAdDismissedFullScreenContent();
        assertTrue(AdManager.fbRequested);
    }

    @Test
    public void offlineOrUnknownPlatformStartsTheTargetAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A platform value the launcher does not handle skips ads: the target starts at once, with
        // no looper idle in between.
        AdConfig.adPlatform = "none";
        Intent first = launch(activity, false);
        assertEquals(first, shadowOf(activity).getNextStartedActivity());

        AdConfig.adPlatform = "am";
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives the same direct start, and no dialog is created at all, so
        // getLatestDialog stays null.
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent second = launch(activity, false);
        assertEquals(second, shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeSlotsSurviveEveryFallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout large = new FrameLayout(activity);
        FrameLayout small = new FrameLayout(activity);
        NativeAdManager manager = new NativeAdManager(activity);
        manager.loadNativeAd(large);
        manager.loadNativeBannerAd(small);
        shadowOf(Looper.getMainLooper()).idle();
        // The large slot holds the hidden template; the banner slot stays empty.
        assertEquals(1, large.getChildCount());
        assertEquals(0, small.getChildCount());

        // Switching the network setting to "fb" must leave both slots as they were, so this second
        // fallback neither adds a second child to the large slot nor fills the banner slot.
        AdConfig.adNetwork = "fb";
        manager.loadNativeAd(large);
        manager.loadNativeBannerAd(small);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, large.getChildCount());
        assertEquals(0, small.getChildCount());
    }
}
