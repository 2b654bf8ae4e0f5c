// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class mg1 {
    public <R> R zza(java.lang.Object p0) { return null; }
}
