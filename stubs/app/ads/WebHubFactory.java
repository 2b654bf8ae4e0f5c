// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class WebHubFactory implements app.ads.Provider {
    public WebHubFactory(app.ads.Provider p0, int p1) {}
}
