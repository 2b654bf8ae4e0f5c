// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalInfoFactory implements app.ads.c42 {
    public SignalInfoFactory(app.ads.c42 p0, app.ads.Provider p1, app.ads.c42 p2, java.lang.Object p3, int p4) {}
}
