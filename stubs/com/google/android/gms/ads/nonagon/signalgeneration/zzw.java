// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzw implements app.ads.Provider {
    public zzw(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, java.lang.Object p4, app.ads.Provider p5, app.ads.Provider p6, app.ads.Provider p7, app.ads.Provider p8, app.ads.Provider p9) {}
}
