// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ExecutorListenerFactory implements app.ads.Provider, app.ads.c42 {
    public ExecutorListenerFactory(Object p0, Object p1, int p2) {}
}
