// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class StorageBackendFactory implements app.ads.c42 {
    public StorageBackendFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.c42 p2, app.ads.c42 p3, app.ads.Provider p4, app.ads.Provider p5, app.ads.Provider p6, int p7) {}
}
