// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ExecutorModuleFactory implements app.ads.Provider {
    public ExecutorModuleFactory(app.ads.DataModule p0, app.ads.Provider p1, int p2) {}
}
