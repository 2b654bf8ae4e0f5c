// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DoubleCheck (a caching provider wrapper).
package app.ads;

public class CachingProvider<T> implements Provider<T> {
    public static Object UNSET;
    public CachingProvider(Provider<T> p0) {}
}
