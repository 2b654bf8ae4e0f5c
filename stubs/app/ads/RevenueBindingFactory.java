// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RevenueBindingFactory implements app.ads.Provider {
    public RevenueBindingFactory(app.ads.Provider p0, app.ads.ExecutorProvider p1, app.ads.Provider p2, int p3) {}
}
