// Compile-only stand-in for an ad/analytics SDK internal type.
package fa;

public class h_2 {
    public fa.h_2 w() { return null; }
    public <R> R x() { return null; }
}
