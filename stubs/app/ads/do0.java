// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class do0 {
    public do0(java.util.concurrent.ScheduledExecutorService p0, q6.b_2 p1) {}
}
