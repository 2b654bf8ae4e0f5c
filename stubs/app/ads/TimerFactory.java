// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TimerFactory implements app.ads.c42, app.ads.Provider {
    public TimerFactory(app.ads.ModuleBase p0) {}
    public TimerFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.Provider p2, app.ads.Provider p3, int p4) {}
}
