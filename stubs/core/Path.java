// Compile-only stand-in for an ad/analytics SDK internal type.
package core;

public class Path {
    public Path(java.lang.String p0) {}
    public <R> R child(core.Path p0) { return null; }
    public <R> R isEmpty() { return null; }
}
