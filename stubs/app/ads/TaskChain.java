// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TaskChain<T> {
    public TaskChain(app.ads.TaskOwner p0, java.lang.Object p1, java.lang.Object p2, java.util.List p3, Object p4) {}
}
