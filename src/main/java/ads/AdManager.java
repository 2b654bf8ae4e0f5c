/*
 * Holds ad state in static fields that the listeners in this package share, and starts ad loading.
 * initAds stores the context, starts the Google Mobile Ads SDK and sets Facebook test-device and
 * placement values. It then requests one Facebook interstitial, whose FallbackAdListener handles
 * the result. Once fbRequested or backPending is set, later calls skip the block that flag guards.
 * pendingAction carries the caller's action to the listeners.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;
import sdk.AdSdkSettings;

public class AdManager {

    /**
     * Set by the first initAds call. While it is true, later calls skip the second block that
     * records pendingAction.
     */
    public static boolean backPending = false;

    static {
        // Starts as an empty string, not null, so listeners can call equals on it before any
        // initAds call has stored an action.
        pendingAction = "";
    }

    public static String pendingAction;
    /**
     * Filled by ErrorDialogLoadCallback when the AdMob fallback ad loads.
     */
    public static InterstitialAd interstitialAd;
    public static boolean fbRequested = false;
    /**
     * Overwritten on every initAds call. Listeners use it to load fallback ads and to call initAds
     * again, so initAds must run before they fire.
     */
    public static Context context;

    /**
     * Records ctx for later callbacks and requests a Facebook interstitial only while fbRequested
     * is false; action becomes pendingAction, which the listeners reuse to call initAds again
     * unless it equals "Fail".
     */
    public static void initAds(Context ctx, String action) {
        context = ctx;
        // The completion listener is empty, so the Facebook request below does not wait for AdMob
        // initialization.
        MobileAds.initialize(ctx, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AdSdkSettings.placementId = "YOUR_PLACEMENT_ID";

        // The flag is set before loadAd, so a failed load still counts as a request and is not
        // retried here.
        if (!fbRequested) {
            Log.e("Ads", "FB Req");
            pendingAction = action;
            fbRequested = true;
            // This local shadows the static AdMob field; only the SDK and its listener keep this
            // ad.
            final com.facebook.ads.InterstitialAd interstitialAd =
                    new com.facebook.ads.InterstitialAd(ctx, AdConfig.fbUnitId);

            FallbackAdListener interstitialAdListener = new FallbackAdListener();
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                    interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(loadAdConfig);
        }
        if (!backPending) {
            Log.e("Ads", "St Back Req");
            pendingAction = action;
            backPending = true;
        }
    }
}
