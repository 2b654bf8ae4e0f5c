// Compile-only stand-in for an ad/analytics SDK internal type.
package od;

public class o_2<T> {
    public o_2(Object p0, Object p1) {}
}
