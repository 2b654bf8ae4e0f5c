// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AckProvider implements app.ads.Provider {
    public AckProvider(Object p0, int p1) {}
}
