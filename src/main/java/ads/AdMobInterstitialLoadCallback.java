/*
 * Handles the result of an AdMob interstitial load. A loaded ad is stored in the shared
 * InterstitialAdManager.adMobInterstitial field and given the dismissal callback. A failed load
 * instead requests a Facebook interstitial, whose events go to FbInterstitialListener.
 */
package ads;

import androidx.annotation.NonNull;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdConfig;

public class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        InterstitialAdManager.adMobInterstitial = interstitialAd;
        // The callback is attached as soon as the ad arrives, so its dismissal can trigger the
        // next load.
        InterstitialAdManager.adMobInterstitial.setFullScreenContentCallback(new AdMobInterstitialCallback(this));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // appContext is set by initAds, which is the call that issues this AdMob request.
        InterstitialAdManager.fbInterstitial = new InterstitialAd(InterstitialAdManager.appContext, AdConfig.fbInterstitialId);

        FbInterstitialListener fbInterstitialListener = new FbInterstitialListener();
        InterstitialAdManager.fbInterstitial.loadAd(InterstitialAdManager.fbInterstitial.buildLoadAdConfig().withAdListener(fbInterstitialListener).build());
    }
}
