// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class BroadcastState {
    public static <R> R capacityFor(int p0) { return null; }
}
