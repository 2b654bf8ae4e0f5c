package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;

/**
 * Listener for the Facebook interstitial requested by AdManager.
 * On dismiss: runs initAds again unless the pending action is "Fail".
 * On error: falls back to loading an AdMob interstitial.
 */
public class FallbackAdListener implements InterstitialAdListener {

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // "Fail" in pendingAction stops the new request; any other value requests again with the
        // same context and action.
        if (!AdManager.pendingAction.equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.pendingAction);
            // always ends in a NullPointerException
            throw null;
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The AdMob ad loaded here is not shown by this listener; ErrorDialogLoadCallback stores
        // it in AdManager.interstitialAd.
        Log.e("InterFb", "onError: " + adError.getErrorMessage());
        // When the Facebook ad fails, load an AdMob full screen ad instead
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(AdManager.context, AdConfig.adMobUnitId, adRequest,
                new ErrorDialogLoadCallback());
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
