// Compile-only stand-in for an ad/analytics SDK internal type.
package results;

public class ResultProviders {
    public static app.ads.Provider resultSourceFactory;
}
