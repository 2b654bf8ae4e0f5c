/*
 * Runs the Facebook-first path for showing an interstitial before navigating. The Facebook ad
 * passed in is shown as soon as it loads, and dismissing it closes the host's progress dialog,
 * starts the intent and optionally finishes the activity. On a Facebook error it loads an AdMob
 * interstitial instead. If that load fails it navigates directly; if it succeeds, display and
 * navigation go to DismissFullScreenCallback, which reads this listener's fields.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import config.AdConfig;

public class ShowAdListener implements InterstitialAdListener {
    public final AdLauncher host;

    /**
     * The ad passed here must be the one this listener is registered on, because onAdLoaded shows
     * this field.
     */
    public ShowAdListener(AdLauncher host, Intent intent, boolean finishOnDismiss, InterstitialAd interstitialAd) {
        this.host = host;
        this.intent = intent;
        this.finishOnDismiss = finishOnDismiss;
        this.interstitialAd = interstitialAd;
    }

    public final Intent intent;
    public final boolean finishOnDismiss;
    public final InterstitialAd interstitialAd;

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Called without a null check, so host.progressDialog must be set before this ad can be
        // dismissed.
        host.progressDialog.dismiss();
        host.activity.startActivity(intent);
        if (finishOnDismiss) {
            host.activity.finish();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A default request with no extra targeting, loaded against the host activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The message is appended straight after "Request" with no separator.
                Log.e("Avery", MiscUtils.startBuilder("Show_With_Intent: Request").append(loadAdError.getMessage()).toString());
                if (host.progressDialog != null && host.progressDialog.isShowing()) {
                    host.progressDialog.dismiss();
                }

                // Both branches start the intent; only the true branch also finishes the activity.
                if (finishOnDismiss) {
                    host.activity.startActivity(intent);
                    host.activity.finish();
                } else {
                    host.activity.startActivity(intent);
                }
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd adMobAd) {
                // Stored on the host so DismissFullScreenCallback can clear it once the ad is on
                // screen.
                host.interstitialAd = adMobAd;
                Log.e("Avery", "Show_With_Intent: sucess");

                // The callback is attached before show, so dismissal and show-failure events reach
                // DismissFullScreenCallback.
                host.interstitialAd.setFullScreenContentCallback(new DismissFullScreenCallback(ShowAdListener.this));
                host.interstitialAd.show(host.activity);
            }
        };
        com.google.android.gms.ads.interstitial.InterstitialAd.load(host.activity, AdConfig.adMobUnitId, adRequest, loadCallback);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad from the constructor, not the ad argument.
        this.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
