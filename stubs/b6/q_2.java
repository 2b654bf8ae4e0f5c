// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class q_2 {
    public q_2(Object p0, int p1) {}
}
