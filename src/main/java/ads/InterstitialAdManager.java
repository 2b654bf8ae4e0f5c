/*
 * Coordinates interstitial ads through static state shared with the listener classes. initAds
 * stores the context and initializes the Mobile Ads SDK. On its first call it also records the
 * caller's result state and starts an AdMob interstitial load, whose failure falls back to
 * Facebook. showInterstitial opens an InterstitialDialog whose close, failure and back-key paths
 * call initAds again. initAds must run before showInterstitial, since appContext is set only
 * there.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import config.AdConfig;
import dialogs.InterstitialDialog;
import sdk.AdSdkSettings;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class InterstitialAdManager {
    /**
     * Checked with requireNonNull after dismissals, so it must be set before an ad is closed.
     */
    public static AdMarker adCallback;
    @SuppressLint("StaticFieldLeak")
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static InterstitialAd fbInterstitial;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    @SuppressLint("StaticFieldLeak")
    public static ProgressDialog progressDialog;
    /**
     * Holds the backScreen value from the last initAds call that passed a request guard. The exact
     * value "Fail" stops dismissals from reloading.
     */
    public static String resultState = "";
    /**
     * Guards the AdMob request. In this class only initAds writes it, and only to true, so later
     * calls skip loading while it stays set.
     */
    public static boolean fbRequested = false;
    public static boolean stBackRequested = false;

    public static void initAds(Context mContext, String backScreen) {
        appContext = mContext;
        // Initialization runs on every call. Its completion status is unused, and the load below
        // does not wait for it.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdSdkSettings.appId = "YOUR_FACEBOOK_APP_ID";
        AdSettings.addTestDevice("77635be6-766e-4527-9803-19740b37a2c3");
        // Example: a first call initAds(ctx, "Main") finds fbRequested false, so resultState
        // becomes "Main" and the load starts. A second call with "true" changes neither
        // resultState nor the request.
        if (!fbRequested) {
            Log.e("Ads", "FB Req");
            resultState = backScreen;
            fbRequested = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(appContext, AdConfig.amInterstitialId, adRequest, new AdMobInterstitialLoadCallback());

        }
        // Runs on the same first call as the block above. After that it only re-stores resultState
        // if stBackRequested was reset while fbRequested stayed true.
        if (!stBackRequested) {
            Log.e("Ads", "St Back Req");
            resultState = backScreen;
            stBackRequested = true;
        }
    }

    public static void showInterstitial() {
        try {

            final InterstitialDialog dialog = new InterstitialDialog(appContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.adEnabled = true;
            // Close and failure both pass "true" as the result state, which takes effect only if
            // the request flags have been cleared.
            dialog.appStateListener = new InterstitialDialog.AppStateListener() {
                @Override
                public void onAdClosed() {

                    initAds(appContext, "true");

                }

                @Override
                public void onAdFailed() {

                    initAds(appContext, "true");
                }

            };
            dialog.clickListener = new InterstitialDialog.ClickListener() {
            };

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Back key released: close the dialog, free the ad and request new ones
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        dialog.dismiss();
                        // Resets the shared ad counter and destroys the dialog's static Facebook
                        // ad if it had loaded, then applies the same reload rule as the dismissal
                        // callbacks.
                        AdConfig.adCounter = 0;
                        if (InterstitialDialog.fbAd.isAdLoaded()) {
                            InterstitialDialog.fbAd.destroy();
                        }
                        if (!resultState.equals("Fail")) {
                            initAds(appContext, resultState);
                            Objects.requireNonNull(adCallback);
                        }

                    }
                    // Returning false leaves the key event unconsumed, so the dialog's default
                    // back handling still runs.
                    return false;
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
