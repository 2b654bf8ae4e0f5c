// Compile-only stand-in for an ad/analytics SDK internal type: its renamed deferred single-value stream.
package cd;

public class h_2 extends cd.k {
    public static h_2 f() { return null; }
    public static h_2 j(Object p0) { return null; }
    public static h_2 k(Object p0) { return null; }
    public h_2 c(Object p0) { return null; }
    public h_2 d(Object p0) { return null; }
    public h_2 e(Object p0) { return null; }
    public h_2 g(Object p0) { return null; }
    public h_2 h(Object p0) { return null; }
    public h_2 l(Object p0) { return null; }
    public h_2 n(Object p0) { return null; }
}
