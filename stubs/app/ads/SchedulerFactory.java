// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SchedulerFactory implements app.ads.c42 {
    public SchedulerFactory(app.ads.Provider p0, app.ads.Provider p1, app.ads.c42 p2, app.ads.c42 p3, int p4) {}
}
