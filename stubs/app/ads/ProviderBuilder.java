// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's SetFactory.
package app.ads;

public class ProviderBuilder<T> implements Provider<java.util.Set<T>> {
    public static int EMPTY;
    public static int MIN_SIZE;
    public ProviderBuilder(java.util.List p0, java.util.List p1) {}
}
