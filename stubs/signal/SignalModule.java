// Compile-only stand-in for an ad/analytics SDK internal type.
package signal;

public class SignalModule {
    public static Object events;
    public static app.ads.Provider signals;
}
