// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DataModule extends app.ads.DataSource {
    public static app.ads.Provider collector;
}
