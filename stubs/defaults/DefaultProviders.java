// Compile-only stand-in for an ad/analytics SDK internal type.
package defaults;

public class DefaultProviders {
    public static app.ads.ClockProvider clockProvider;
}
