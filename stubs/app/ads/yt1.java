// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class yt1 {
    public static Object b_4;
    public static <R> R C0(java.lang.Object p0) { return null; }
    public static <R> R Y(Object p0, java.lang.Class p1) { return null; }
}
