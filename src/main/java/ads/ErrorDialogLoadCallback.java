package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dialogs.InterstitialDialog;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * Load callback for the AdMob interstitial requested after the Facebook interstitial fails.
 * On success, wires up ReloadFullScreenCallback for post-dismiss actions.
 * On failure, builds an InterstitialDialog.
 */
public class ErrorDialogLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        try {
            // Exceptions while building the dialog are printed, so a load failure never propagates
            // to the ads SDK.
            InterstitialDialog interstitialDialog = new InterstitialDialog(
                    AdManager.context, R.style.interstitial_full_screen_theme);
            interstitialDialog.setCanceledOnTouchOutside(false);
            interstitialDialog.cancelable = true;
            interstitialDialog.dismissListener = new FlagResetCallback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is only stored here, not shown; ReloadFullScreenCallback calls initAds again
        // after it is dismissed unless pendingAction is "Fail".
        AdManager.interstitialAd = interstitialAd;
        AdManager.interstitialAd.setFullScreenContentCallback(new ReloadFullScreenCallback(this));
    }
}
