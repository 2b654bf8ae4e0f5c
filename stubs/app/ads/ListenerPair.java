// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerPair<T> {
    public ListenerPair(Object p0, Object p1) {}
}
