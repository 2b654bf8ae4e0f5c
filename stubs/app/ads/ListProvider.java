// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's ListProvider.
package app.ads;

public class ListProvider<T> implements Provider<java.util.Set<T>> {
    public static int DEFAULT_SIZE;
    public ListProvider(java.util.List p0, java.util.List p1) {}
}
