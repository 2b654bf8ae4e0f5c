/*
 * Loads an AdMob interstitial before starting an intent, with Facebook as the fallback. On load
 * the ad is stored in the shared holder, given a ShowCallback for dismissal and show failure, and
 * shown on host.activity. On load failure the error is logged and a Facebook interstitial is
 * requested. That ad is shown when loaded, and its dismissal or error destroys it and starts
 * launchIntent, finishing the activity when finishAfter is set.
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

public class IntentLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialHolder host;
    public final Intent launchIntent;
    public final boolean finishAfter;

    public IntentLoadCallback(InterstitialHolder host, Intent launchIntent, boolean finishAfter) {
        this.host = host;
        this.launchIntent = launchIntent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before show; ShowCallback clears it again once the ad is displayed.
        host.interstitialAd = interstitialAd;
        // Set before show so the show events reach ShowCallback.
        interstitialAd.setFullScreenContentCallback(new ShowCallback(this));
        host.interstitialAd.show(host.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("Robin", MiscUtils.startBuilder("Show_With_Intent: Request")
                .append(loadAdError.getMessage())
                .toString());

        // AdMob failed, fall back to a Facebook interstitial
        com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(host.activity, AdConfig.fbInterstitialId);
        // The anonymous listener captures fbAd, so it must stay effectively final.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroyed on both end paths, so the Facebook ad is released before the screen
                // changes.
                fbAd.destroy();
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                fbAd.destroy();
                host.activity.startActivity(launchIntent);
                if (finishAfter) host.activity.finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
