// Compile-only stand-in for an ad/analytics SDK internal type.
package snapshot;

public class IndexedNode {
    public snapshot.Node node;
    public static <R> R from(snapshot.Node p0) { return null; }
}
