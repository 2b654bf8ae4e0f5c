// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ConsentStateFactory implements app.ads.Provider {
    public ConsentStateFactory(Object p0, int p1) {}
}
