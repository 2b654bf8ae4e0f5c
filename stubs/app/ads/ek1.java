// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ek1 {
    public static <R> R p(long[] p0, long p1, boolean p2, boolean p3) { return null; }
    public static <R> R x(Object p0) { return null; }
}
