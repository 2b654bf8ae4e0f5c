// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DoubleCheck (a caching provider wrapper).
package app.ads;

public class DoubleCheck<T> implements Provider<T> {
    public static Object UNINITIALIZED;
    public static Lazy lazy(Provider p0) { return null; }
    public DoubleCheck(Provider<T> p0) {}
}
