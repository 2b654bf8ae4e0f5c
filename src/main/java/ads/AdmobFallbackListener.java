/*
 * Listens to a Facebook interstitial and tries an AdMob interstitial when it fails. A loaded
 * Facebook ad is shown, and its dismissal starts launchIntent. On error, AdmobLoadCallback loads
 * AdMob, stores the ad in the shared InterstitialHolder, attaches InnerFullScreenCallback and
 * shows it. If AdMob also fails to load, the intent starts directly, finishing the activity when
 * finishAfter is set.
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

public class AdmobFallbackListener implements InterstitialAdListener {

    public final InterstitialHolder host;
    public final Intent launchIntent;
    public final boolean finishAfter;
    /**
     * The same Facebook ad this listener is attached to; onAdLoaded shows it.
     */
    public final InterstitialAd interstitialAd;

    public AdmobFallbackListener(InterstitialHolder host, Intent launchIntent, boolean finishAfter, InterstitialAd interstitialAd) {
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
        // Facebook failed, fall back to an AdMob interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses host.activity as context, so the holder must still have its activity when Facebook
        // reports the error.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(host.activity, AdConfig.admobInterstitialId, adRequest, new AdmobLoadCallback());
    }

    /**
     * Non-static inner class, so it reads launchIntent and finishAfter from the listener that
     * created it.
     */
    public class AdmobLoadCallback extends InterstitialAdLoadCallback {

        // Enclosing listener, read by InnerFullScreenCallback
        final AdmobFallbackListener owner = AdmobFallbackListener.this;

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
            // Kept in the holder until InnerFullScreenCallback clears it on show.
            host.interstitialAd = interstitialAd;
            Log.e("Robin","Show_With_Intent: sucess");
            // The callback is set before show, so dismissal and show failure reach it.
            host.interstitialAd.setFullScreenContentCallback(new InnerFullScreenCallback(this));
            host.interstitialAd.show(host.activity);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("Robin", MiscUtils.startBuilder("Show_With_Intent: Request")
                    .append(loadAdError.getMessage())
                    .toString());
            // Both branches start the intent; finishAfter only adds the finish.
            if (finishAfter) {
                host.activity.startActivity(launchIntent);
                host.activity.finish();
            } else {

                host.activity.startActivity(launchIntent);

            }
        }
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Reached for a Facebook ad that was shown and closed; the error path hands off to AdMob
        // instead.
        host.activity.startActivity(launchIntent);
        if (finishAfter) host.activity.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
