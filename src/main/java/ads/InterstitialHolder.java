/*
 * Shares an activity and the current AdMob interstitial between load and full-screen callbacks.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialHolder {
    public Activity activity;
    public InterstitialAd interstitialAd;

    public InterstitialHolder(Activity activity) {
        this.activity = activity;
    }
}
