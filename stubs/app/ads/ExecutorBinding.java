// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ExecutorBinding implements app.ads.Provider {
    public ExecutorBinding(Object p0, app.ads.Provider p1, Object p2, int p3) {}
}
