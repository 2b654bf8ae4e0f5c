/*
 * Decides, on each request to open another screen, whether an interstitial ad comes first.
 * launchAd bumps the shared AdConfig.adCounter. It starts the intent at once when offline, when
 * adFlags lacks "1", or when the count is not a multiple of adInterval. Otherwise it shows a
 * non-cancelable progress dialog and loads an AdMob or Facebook interstitial chosen by adPlatform.
 * On those ad paths the listener receives this launcher, the intent and finishAfter, and this
 * method does not start the intent itself; FbIronSourceAdListener reads progressDialog back from
 * here to dismiss it.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import config.AdConfig;

public class AdLauncher {

    public Activity activity;
    /**
     * Created anew on each ad attempt; FbIronSourceAdListener dismisses it, so it must be set
     * before that listener is built.
     */
    public AdProgressDialog progressDialog;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    /**
     * finishAfter finishes the current activity right after startActivity. The counter advances on
     * every call, offline or not, so adInterval counts calls rather than ads shown.
     */
    public void launchAd(Intent launchIntent, boolean finishAfter) {
        AdConfig.adCounter++;

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection; short-circuit && then skips isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // Offline no ad can load, so the intent starts at once with no dialog.
        if (!isConnected) {
            activity.startActivity(launchIntent);
            if (finishAfter) activity.finish();
            return;
        }

        // adInterval must be nonzero because % by zero throws. Example: adInterval 3 and a counter
        // at 5 before the call gives 6, and 6 % 3 == 0, so an ad is tried.
        if (AdConfig.adFlags.contains("1")) {
            // Only every adInterval-th launch shows an ad
            if (AdConfig.adCounter % AdConfig.adInterval == 0) {
                // matches needs the whole string to fit the pattern; these patterns hold no regex
                // symbols, so each test is plain equality with am, fb or fbir.
                if (AdConfig.adPlatform.matches("am")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    progressDialog = new AdProgressDialog(activity, "Showing Ad...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The dialog stays up, and the intent and finishAfter go to the load callback.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdConfig.admobInterstitialId, adRequest, new ShowAdLoadCallback(this, launchIntent,finishAfter));

                } else if (AdConfig.adPlatform.matches("fb")) {
                    progressDialog = new AdProgressDialog(activity, "Showing Ad...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, AdConfig.fbInterstitialId);
                    InterstitialAdListener listener = new ShowAdListener(this, launchIntent,finishAfter,fbAd);
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(listener).build());
                } else if (AdConfig.adPlatform.matches("fbir")) {
                    // FbIronSourceAdListener tries IronSource on a Facebook error and dismisses
                    // this dialog on each path that starts the intent.
                    progressDialog = new AdProgressDialog(activity, "Showing Ad...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, AdConfig.fbInterstitialId);
                    InterstitialAdListener listener = new FbIronSourceAdListener(this, launchIntent, finishAfter,fbAd);
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(listener).build());
                } else {
                    // An unknown platform name skips ads and shows no dialog.
                    activity.startActivity(launchIntent);
                    if (finishAfter) {
                        activity.finish();
                    }
                }
            } else {
                activity.startActivity(launchIntent);
                if (finishAfter) {
                    activity.finish();
                }
            }
        } else {
            activity.startActivity(launchIntent);
            if (finishAfter) {
                activity.finish();
            }
        }
    }

    public AdLauncher(Activity activity) {
        this.activity = activity;
    }
}
