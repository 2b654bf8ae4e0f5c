/*
 * Listens to a Facebook interstitial and falls back to an IronSource interstitial when Facebook
 * reports an error. A loaded Facebook ad is shown, and its dismissal starts launchIntent. On
 * error, IronSource is set up for the interstitial unit, a load is requested, and a listener shows
 * the ad once ready. IronSource load failure, show failure and close each start the intent,
 * finishing the host activity when finishAfter is set. No progress dialog is touched here.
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

public class FbFallbackAdListener implements InterstitialAdListener {

    /**
     * Supplies the activity used as IronSource context and for starting the intent.
     */
    public final InterstitialHolder host;
    public final Intent launchIntent;
    public final  boolean finishAfter;
    public final InterstitialAd interstitialAd;

    public FbFallbackAdListener(InterstitialHolder host, Intent launchIntent, boolean finishAfter, InterstitialAd interstitialAd) {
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
                // Shows as soon as the load completes; the intent then waits for close or a show
                // failure.
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // A failed load starts the intent directly, so the screen change still happens
                // without an ad.
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // The normal end after an IronSource ad was shown.
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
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
        // Reached for a Facebook ad that was shown; errors go to IronSource instead.
        host.activity.startActivity(launchIntent);
        if (finishAfter) host.activity.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
