// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class HandlerFactory {
    public static Object executor;
}
