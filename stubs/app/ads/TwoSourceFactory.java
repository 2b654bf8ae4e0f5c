// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TwoSourceFactory implements app.ads.c42 {
    public TwoSourceFactory(Object p0, Object p1, int p2) {}
}
