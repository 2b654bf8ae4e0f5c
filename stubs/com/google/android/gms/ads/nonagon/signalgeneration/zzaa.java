// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzaa implements app.ads.Provider {
    public zzaa(com.google.android.gms.ads.nonagon.signalgeneration.zzz p0) {}
}
