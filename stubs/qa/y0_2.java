// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class y0_2 {
    public long B() { return 0L; }
}
