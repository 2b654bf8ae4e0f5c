// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProviderMap<T> implements app.ads.Provider {
    public static int DEFAULT_SIZE;
    public ProviderMap(Object p0) {}
}
