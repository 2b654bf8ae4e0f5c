// Compile-only stand-in for an ad/analytics SDK internal type.
package config;

public class SdkConfig {
    public static app.ads.Provider versionProvider;
}
