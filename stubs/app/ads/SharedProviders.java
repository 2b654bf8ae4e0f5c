// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SharedProviders {
    public static app.ads.Provider deviceInfo;
    public static app.ads.ExecutorSource executorSource;
}
