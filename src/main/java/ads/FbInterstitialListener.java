/*
 * Listens to the Facebook interstitial requested as AdMob's fallback. A dismissal requests the
 * next ad through initAds unless resultState is "Fail". An error is logged under the tag InterFb,
 * after which an InterstitialDialog is prepared with ResetFlagCallback as its state listener.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

import dialogs.InterstitialDialog;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class FbInterstitialListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Same rule as the AdMob dismissal path. requireNonNull throws NullPointerException if
        // adCallback was never assigned.
        if (!InterstitialAdManager.resultState.equals("Fail")) {
            InterstitialAdManager.initAds(InterstitialAdManager.appContext, InterstitialAdManager.resultState);
            Objects.requireNonNull(InterstitialAdManager.adCallback);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("InterFb", "onError: " + adError.getErrorMessage());
        // Any exception while building the dialog is printed and swallowed, so the ad error does
        // not propagate to the SDK caller.
        try {

            final InterstitialDialog dialog = new InterstitialDialog(InterstitialAdManager.appContext, R.style.interstitial_full_screen_theme);
            dialog.setCanceledOnTouchOutside(false);
            dialog.adEnabled = true;
            dialog.appStateListener = new ResetFlagCallback();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
