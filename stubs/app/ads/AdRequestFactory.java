// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AdRequestFactory implements app.ads.c42 {
    public AdRequestFactory(app.ads.c42 p0, int p1) {}
}
