// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdsLoaderFactory implements app.ads.c42 {
    public AdsLoaderFactory(com.facebook.internal.e_2 p0, app.ads.Provider p1, app.ads.c42 p2, int p3) {}
}
