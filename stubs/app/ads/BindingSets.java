// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BindingSets {
    public static <R> R of(app.ads.FontSource p0, app.ads.CallbackExecutor p1) { return null; }
}
