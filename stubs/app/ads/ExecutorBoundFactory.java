// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ExecutorBoundFactory implements app.ads.c42 {
    public ExecutorBoundFactory(app.ads.c42 p0, Object p1, int p2) {}
}
