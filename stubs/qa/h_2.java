// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class h_2 {
    public h_2(qa.j_2 p0, int p1) {}
}
