// Compile-only stand-in for an ad/analytics SDK internal type.
package o4;

public class ExecutorBindings {
    public static app.ads.c42 listenerExecutor;
}
