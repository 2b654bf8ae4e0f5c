// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalType {
    public static Object RENDERER;
    public static Object SIGNALS;
}
