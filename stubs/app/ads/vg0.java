// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class vg0 implements app.ads.Provider {
    public vg0(app.ads.tg0 p0, int p1) {}
}
