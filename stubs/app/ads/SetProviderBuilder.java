// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's SetFactory, on the obfuscated provider type.
package app.ads;

public class SetProviderBuilder<T> implements c42<java.util.Set<T>> {
    public static int marker;
    public SetProviderBuilder(java.util.List p0, java.util.List p1) {}
}
