// Compile-only stand-in for an ad/analytics SDK internal type.
package bb;

public class o0_2 {
    public static class a<T> {
        public <R> R a() { return null; }
    }
}
