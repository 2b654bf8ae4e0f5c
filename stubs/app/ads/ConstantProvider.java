// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ConstantProvider {
    public static <R> R of(Object p0) { return null; }
}
