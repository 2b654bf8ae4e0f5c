/*
 * Handles full-screen events of the AdMob interstitial loaded by IntentLoadCallback, reading the
 * intent, the flag and the holder through parent. Dismissal starts launchIntent, finishing the
 * activity when finishAfter is set. If AdMob cannot show the ad, a Facebook interstitial is
 * requested instead. It is shown when loaded, and its dismissal or error destroys it and starts
 * the intent. Once the AdMob ad shows, the holder's interstitialAd is cleared.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.FullScreenContentCallback;

import config.AdConfig;

public class ShowCallback extends FullScreenContentCallback {

    public final IntentLoadCallback parent;

    public ShowCallback(IntentLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Both branches start the intent; finishAfter only adds the finish.
        if (parent.finishAfter) {
            parent.host.activity.startActivity(parent.launchIntent);
            parent.host.activity.finish();
        } else parent.host.activity.startActivity(parent.launchIntent);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // AdMob could not show, fall back to a Facebook interstitial
        InterstitialAd fbAd = new InterstitialAd(parent.host.activity, AdConfig.fbInterstitialId);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Destroyed on both end paths to release the Facebook ad before moving on.
                fbAd.destroy();
                parent.host.activity.startActivity(parent.launchIntent);
                if (parent.finishAfter) parent.host.activity.finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                fbAd.destroy();
                parent.host.activity.startActivity(parent.launchIntent);
                if (parent.finishAfter) parent.host.activity.finish();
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
        // The intent starts only once this Facebook request reports dismissal or error.
        fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Cleared on show, undoing IntentLoadCallback storing it on load.
        parent.host.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
