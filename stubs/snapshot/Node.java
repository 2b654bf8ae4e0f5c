// Compile-only stand-in for an ad/analytics SDK internal type.
package snapshot;

public class Node {
    public <R> R getChild(core.Path p0) { return null; }
    public <R> R getValue() { return null; }
    public <R> R getValue(boolean p0) { return null; }
}
