// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class c_2<T> {
    public <R> R b() { return null; }
}
