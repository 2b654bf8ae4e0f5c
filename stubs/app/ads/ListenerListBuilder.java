// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListenerListBuilder<T> {
    public ListenerListBuilder(int expectedSize) {}
    public void add(app.ads.ListenerBinding p0) {}
    public void addAll(Object p0) {}
    public ListenerList build() { return null; }
}
