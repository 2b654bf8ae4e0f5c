// Compile-only stand-in for an ad/analytics SDK internal type.
package codec;

public class Defaults {
    public static app.ads.Provider nameProvider;
}
