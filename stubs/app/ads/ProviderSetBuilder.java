// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProviderSetBuilder {
    public Object entries;
    public ProviderSetBuilder(int p0, int p1) {}
    public <R> R addProvider(Object p0) { return null; }
    public <R> R build() { return null; }
}
