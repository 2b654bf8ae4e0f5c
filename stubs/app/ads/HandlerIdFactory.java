// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HandlerIdFactory implements app.ads.Provider {
    public HandlerIdFactory(app.ads.ModuleBase p0) {}
}
