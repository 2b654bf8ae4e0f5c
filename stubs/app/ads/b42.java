// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class b42 {
    public static <R> R a(app.ads.bh0 p0) { return null; }
}
