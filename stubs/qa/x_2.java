// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class x_2 {
    public qa.q0_2 f;
    public ua.h_2 h;
}
