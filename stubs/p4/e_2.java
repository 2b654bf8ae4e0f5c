// Compile-only stand-in for an ad/analytics SDK internal type.
package p4;

public class e_2 {
    public static <R> R u(java.lang.String p0) { return null; }
    public static <R> R v(java.lang.String p0) { return null; }
}
