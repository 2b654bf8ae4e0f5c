// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): called members only.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
