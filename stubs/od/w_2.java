// Compile-only stand-in for an ad/analytics SDK internal type.
package od;

public class w_2<T> {
    public w_2(Object p0, Object p1) {}
}
