// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TaskSet {
    public <R> R submit(Object p0, java.lang.Object p1) { return null; }
}
