// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class PluginBinderFactory implements app.ads.c42 {
    public PluginBinderFactory(app.ads.Provider p0, app.ads.c42 p1, app.ads.c42 p2, app.ads.Provider p3, app.ads.TaskRunner p4, int p5) {}
}
