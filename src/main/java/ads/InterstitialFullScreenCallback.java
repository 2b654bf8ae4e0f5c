/*
 * Reads owner, intent and finishOnDismiss from the ShowAdLoadCallback that loaded the AdMob ad, so
 * every exit leads to the same navigation. That navigation dismisses the progress dialog, starts
 * host.intent and finishes the activity when finishOnDismiss is set. The Facebook fallback is
 * built only when the AdMob ad fails to show. It is destroyed in its own error or dismissal
 * callback before navigating.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import config.AdConfig;

/**
 * Handles AdMob fullscreen content callbacks.
 * On ad dismissal, launches the target activity and optionally finishes.
 * On AdMob show failure, falls back to Facebook's InterstitialAd.
 */
public class InterstitialFullScreenCallback extends FullScreenContentCallback {

    /**
     * Supplies both the shared owner (activity, progress dialog, ad field) and the intent and
     * finish choice for this show.
     */
    public final ShowAdLoadCallback host;

    public InterstitialFullScreenCallback(ShowAdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (host.owner.progressDialog != null && host.owner.progressDialog.isShowing()) {
            host.owner.progressDialog.dismiss();
        }
        // The intent is started before finish, so the next screen is launched while the current
        // activity is still alive.
        host.owner.activity.startActivity(host.intent);
        if (host.finishOnDismiss) {
            host.owner.activity.finish();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // A fresh Facebook ad tied to the owner's activity, and final so the anonymous listener
        // below can reach it.
        final InterstitialAd fbAd = new InterstitialAd(host.owner.activity, AdConfig.fbUnitId);
        InterstitialAdListener fbListener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as it loads. The progress dialog stays up until the error or
                // dismissal path closes it.
                fbAd.show();
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Released before navigating, because this ad is not kept anywhere else once the
                // activity moves on.
                fbAd.destroy();
                // Only null is checked here; dismiss is called even if the dialog is no longer
                // showing.
                if (host.owner.progressDialog != null) {
                    host.owner.progressDialog.dismiss();
                }
                host.owner.activity.startActivity(host.intent);
                if (host.finishOnDismiss) {
                    host.owner.activity.finish();
                }
            }

            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onLoggingImpression(Ad ad) { }

            @Override
            public void onInterstitialDisplayed(Ad ad) { }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                fbAd.destroy();
                if (host.owner.progressDialog != null) {
                    host.owner.progressDialog.dismiss();
                }
                host.owner.activity.startActivity(host.intent);
                if (host.finishOnDismiss) {
                    host.owner.activity.finish();
                }
            }
        };
        // Nothing appears until the load completes. onAdLoaded then shows the ad, and either
        // onError or onInterstitialDismissed does the navigation.
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(fbListener).build());
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Drops the owner's AdMob reference once the ad is on screen.
        host.owner.interstitialAd = null;
    }
}
