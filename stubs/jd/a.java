// Compile-only stand-in for an ad/analytics SDK internal type.
package jd;

public class a<T> {
    public static class a_2<T> {
        public a_2(Object p0) {}
    }
}
