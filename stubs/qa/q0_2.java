// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class q0_2 {
    public qa.q0_2.b_2 a_4;
    public qa.InstallationsClient c;
    public qa.q_2 f;
    public <R> R a(ua.h_2 p0, java.lang.String p1) { return null; }
    public <R> R c(ua.h_2 p0, java.lang.String p1, boolean p2) { return null; }
    public interface b_2 {
    }
}
