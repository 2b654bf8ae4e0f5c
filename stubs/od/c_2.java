// Compile-only stand-in for an ad/analytics SDK internal type.
package od;

public class c_2<T> {
    public c_2(Object p0) {}
}
