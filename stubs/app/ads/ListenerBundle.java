// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerBundle {
    public ListenerBundle(app.ads.FrozenSet p0) {}
}
