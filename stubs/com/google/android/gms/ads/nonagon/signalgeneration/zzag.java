// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzag implements app.ads.Provider {
    public zzag(app.ads.TimerExtra p0, app.ads.Provider p1) {}
}
