// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class EngineLoopFactory implements app.ads.Provider {
    public EngineLoopFactory(app.ads.EngineModule p0, app.ads.Provider p1, int p2) {}
}
