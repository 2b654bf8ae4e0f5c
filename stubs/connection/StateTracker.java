// Compile-only stand-in for an ad/analytics SDK internal type.
package connection;

public class StateTracker {
    public <R> R update(java.lang.Boolean p0, boolean p1) { return null; }
}
