// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerBinding<T> {
    public ListenerBinding(Object p0, Object p1) {}
}
