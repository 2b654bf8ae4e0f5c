// Compile-only stand-in for an ad/analytics SDK internal type.
package hb;

public class v_2 {
    public static class a<T> {
        public Object b;
        public <R> R j() { return null; }
        public <R> R l() { return null; }
    }
}
