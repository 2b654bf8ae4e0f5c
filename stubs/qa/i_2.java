// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class i_2 {
    public i_2(qa.j_2 p0) {}
}
