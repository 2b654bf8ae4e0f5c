// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class FrozenSetBuilder<T> {
    public FrozenSetBuilder(int expectedSize) {}
    public void add(app.ads.ListenerPair p0) {}
    public void addAll(Object p0) {}
    public FrozenSet build() { return null; }
}
