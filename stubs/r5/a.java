// Compile-only stand-in for an ad/analytics SDK internal type.
package r5;

public class a<T> {
    public a(Object p0, Object p1, Object p2) {}
}
