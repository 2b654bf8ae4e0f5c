// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class j0_2 {
    public j0_2(qa.m0_2 p0, java.lang.String p1, int p2) {}
}
