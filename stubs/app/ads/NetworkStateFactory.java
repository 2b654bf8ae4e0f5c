// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class NetworkStateFactory implements app.ads.c42 {
    public NetworkStateFactory(app.ads.c42 p0, app.ads.BackgroundExecutor p1, app.ads.c42 p2, int p3) {}
}
