// Compile-only stand-in for an ad/analytics SDK internal type.
package androidx.fragment.app;

public class j0_2 extends com.google.android.gms.ads.nonagon.signalgeneration.zzf {
    public j0_2(app.ads.AdsServiceComponent p0) {}
}
