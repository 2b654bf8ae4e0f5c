// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's Provider (get, and zzb as the SDK calls it).
package app.ads;

public interface Provider<T> {
    default T get() { return null; }
    default T zzb() { return get(); }
}
