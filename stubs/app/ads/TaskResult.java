// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TaskResult<T> {
    public TaskResult(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
