// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerSetModule {
    public static <R> R provide(java.lang.Object p0) { return null; }
}
