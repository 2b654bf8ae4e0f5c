// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class o_2 implements Runnable {
    public o_2(qa.q_2.a p0, ua.h_2 p1, ua.a p2) {}
    public void run() {}
}
