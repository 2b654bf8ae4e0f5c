// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ExecutorSourceImpl implements app.ads.Provider {
    public ExecutorSourceImpl(app.ads.Provider p0) {}
}
