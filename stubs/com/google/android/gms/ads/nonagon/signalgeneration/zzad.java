// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzad implements app.ads.Provider {
    public zzad(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2) {}
}
