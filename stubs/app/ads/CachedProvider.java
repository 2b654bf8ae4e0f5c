// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DoubleCheck (a caching provider wrapper).
package app.ads;

public class CachedProvider<T> implements Provider<T> {
    public static Object EMPTY;
    public CachedProvider(Provider<T> p0) {}
}
