// Compile-only stand-in for an ad/analytics SDK internal type.
package va;

public class b_2 {
    public <R> R get() { return null; }
}
