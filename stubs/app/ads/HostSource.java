// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HostSource {
    public static Object formatterExecutor;
    public static app.ads.CallbackExecutor lifecycleExecutor;
    public static app.ads.CallbackExecutor mainExecutor;
}
