// Compile-only stand-in for an ad/analytics SDK internal type.
package od;

public class u_2<T> {
    public u_2(Object p0) {}
}
