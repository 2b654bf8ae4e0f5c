// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class StorageFactory implements app.ads.c42 {
    public StorageFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.c42 p3, app.ads.c42 p4, app.ads.Provider p5, int p6) {}
}
