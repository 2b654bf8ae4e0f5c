// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class RequestSpecFactory implements app.ads.Provider {
    public RequestSpecFactory(app.ads.ModuleBase p0) {}
}
