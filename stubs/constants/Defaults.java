// Compile-only stand-in for an ad/analytics SDK internal type.
package constants;

public class Defaults {
    public static app.ads.SignalHandler SIGNAL_HANDLER;
}
