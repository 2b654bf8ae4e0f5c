// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class c1_2 {
    public static qa.z0_2 d;
    public boolean b(qa.y0_2 p0, ua.m_2 p1) { return false; }
}
