// Compile-only stand-in for an ad/analytics SDK internal type.
package shared;

public class Listeners {
    public static app.ads.Provider COMPOSITE;
}
