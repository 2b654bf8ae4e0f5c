// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class th1 {
    public static <R> R x() { return null; }
}
