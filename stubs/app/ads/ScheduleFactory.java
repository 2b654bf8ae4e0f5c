// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ScheduleFactory implements app.ads.Provider {
    public ScheduleFactory(app.ads.ModuleBase p0) {}
}
