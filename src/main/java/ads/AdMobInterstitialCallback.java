/*
 * Reacts to the AdMob interstitial's full-screen events. When the ad is dismissed, it asks
 * InterstitialAdManager for a fresh load unless the stored result state is "Fail". The show and
 * show-failure events only pass through to the base class.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

public class AdMobInterstitialCallback extends FullScreenContentCallback {
    public AdMobInterstitialCallback(AdMobInterstitialLoadCallback adMobInterstitialLoadCallback) {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        super.onAdDismissedFullScreenContent();
        // Any state other than exactly "Fail", including the initial empty string, calls initAds
        // again. requireNonNull then throws NullPointerException if adCallback was never assigned.
        if (!InterstitialAdManager.resultState.equals("Fail")) {
            // initAds only sends a new request while fbRequested is false, so this call reloads
            // only after that flag has been cleared.
            InterstitialAdManager.initAds(InterstitialAdManager.appContext, InterstitialAdManager.resultState);
            Objects.requireNonNull(InterstitialAdManager.adCallback);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Called when fullscreen content failed to show.

    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Called when fullscreen content is shown.
    }
}
