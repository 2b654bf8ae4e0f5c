// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface DisplayCallback {
    public default void attach(z.r_2 callback) {}
    public default void detach() {}
}
