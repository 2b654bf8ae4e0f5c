// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class d_2 {
    public <R> R n() { return null; }
}
