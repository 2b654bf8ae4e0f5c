// Compile-only stand-in for an ad/analytics SDK internal type.
package fa;

public class a<T> {
    public byte[] f() { return null; }
    public static <R> R x(fa.a p0, fa.j_2 p1) { return null; }
}
