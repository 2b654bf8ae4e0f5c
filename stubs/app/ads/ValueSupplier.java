// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface ValueSupplier<T> {
    public default android.support.v4.media.a zzb() { return null; }
}
