// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's SetFactory.
package app.ads;

public class SetFactory<T> implements Provider<java.util.Set<T>> {
    public static int DEFAULT_CAPACITY;
    public SetFactory(java.util.List p0, java.util.List p1) {}
}
