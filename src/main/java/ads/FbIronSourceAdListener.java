/*
 * Runs the Facebook-then-IronSource interstitial chain for AdLauncher's fbir platform, tied to the
 * launcher so it can close its progress dialog. A loaded Facebook ad is shown; a Facebook error
 * starts IronSource, which shows its ad when ready. Facebook dismissal and IronSource load
 * failure, show failure and close each dismiss host.progressDialog first, then start launchIntent
 * and finish the activity when finishAfter is set.
 */
package ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import config.AdConfig;

public class FbIronSourceAdListener implements InterstitialAdListener {

    /**
     * AdLauncher sets progressDialog before building this listener, so it is non-null when the
     * callbacks dismiss it.
     */
    public final  AdLauncher host;
    public final Intent launchIntent;
    public final  boolean finishAfter;
    public final InterstitialAd interstitialAd;

    public FbIronSourceAdListener(AdLauncher host, Intent launchIntent, boolean finishAfter, InterstitialAd interstitialAd) {
        this.host = host;
        this.launchIntent = launchIntent;
        this.finishAfter = finishAfter;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The progress dialog stays up while the ad shows; it is dismissed when the ad is
        // dismissed.
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Facebook failed, fall back to an IronSource interstitial
        IronSource.init(host.activity, AdConfig.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Dismissed first so the dialog does not stay over the activity being left or
                // finished.
                host.progressDialog.dismiss();
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // The normal end of a shown IronSource ad.
                host.progressDialog.dismiss();
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // A show failure ends the flow the same way as close.
                host.progressDialog.dismiss();
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // End of a shown Facebook ad; errors go to IronSource instead.
        host.progressDialog.dismiss();
        host.activity.startActivity(launchIntent);
        if (finishAfter) host.activity.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
