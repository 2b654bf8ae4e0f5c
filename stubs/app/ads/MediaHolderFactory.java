// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MediaHolderFactory implements app.ads.c42 {
    public MediaHolderFactory(app.ads.c42 p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.c42 p3, app.ads.TaskRunner p4, int p5) {}
}
