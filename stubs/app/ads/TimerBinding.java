// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TimerBinding implements app.ads.Provider {
    public TimerBinding(Object p0, app.ads.Provider p1, int p2) {}
}
