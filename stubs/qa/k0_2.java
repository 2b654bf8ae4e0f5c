// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class k0_2 {
    public k0_2(qa.m0_2 p0, java.lang.String p1, b6.q_2 p2, qa.j0_2 p3, b6.x_2 p4) {}
}
