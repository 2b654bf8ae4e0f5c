// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class pp0 implements app.ads.Provider {
    public pp0(app.ads.tg0 p0, int p1) {}
}
