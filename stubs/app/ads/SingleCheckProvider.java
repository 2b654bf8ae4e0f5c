// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DoubleCheck (a caching provider wrapper).
package app.ads;

public class SingleCheckProvider<T> implements Provider<T> {
    public static Object UNINITIALIZED;
    public static Object c;
    public static <R> R b(Object p0) { return null; }
    public SingleCheckProvider(Provider<T> p0) {}
}
