/*
 * Load callback for an AdMob-first interstitial shown before navigating to intent. On success it
 * stores the ad on owner, attaches an InterstitialFullScreenCallback built from this object and
 * shows the ad at once. On load failure it logs the error and loads a Facebook interstitial
 * instead, showing it when it loads. On that ad's error or dismissal it destroys the ad, dismisses
 * owner's progress dialog, starts intent and finishes the activity if finishOnDismiss is set.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdConfig;

public class ShowAdLoadCallback extends InterstitialAdLoadCallback {
    public final AdLauncher owner;

    /**
     * owner supplies the activity, progress dialog and ad field. intent and finish decide where
     * navigation goes after the ad.
     */
    public ShowAdLoadCallback(AdLauncher owner, Intent intent, boolean finish) {
        this.owner = owner;
        this.intent = intent;
        this.finishOnDismiss = finish;
    }
    public final Intent intent;
    public final boolean finishOnDismiss;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The log line is "Show_With_Intent: Request" followed directly by the SDK's error
        // message.
        Log.e("Avery", MiscUtils.startBuilder("Show_With_Intent: Request").append(loadAdError.getMessage()).toString());
        // Declared final so the anonymous listener can show and destroy this exact ad.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this.owner.activity, AdConfig.fbUnitId);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                // No null check here, so owner.progressDialog must be set whenever the Facebook
                // fallback can run.
                owner.progressDialog.dismiss();
                owner.activity.startActivity(intent);
                if (finishOnDismiss) {
                    owner.activity.finish();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown immediately on load, with the progress dialog still open behind it until
                // dismissal.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroyed before navigation, because no other reference to this ad survives the
                // activity change.
                interstitialAd.destroy();
                owner.progressDialog.dismiss();
                owner.activity.startActivity(intent);
                if (finishOnDismiss) {
                    owner.activity.finish();
                }
            }
        };
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.owner.interstitialAd = interstitialAd;
        Log.e("Avery", "Show_With_Intent: sucess");
        // The callback is attached before show, so show-failure and dismissal events reach
        // InterstitialFullScreenCallback.
        this.owner.interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
        this.owner.interstitialAd.show(this.owner.activity);
    }
}
