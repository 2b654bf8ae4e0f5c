// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class AggregateFactory implements app.ads.Provider {
    public AggregateFactory(app.ads.Provider p0, int p1) {}
}
