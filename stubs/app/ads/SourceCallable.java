// Compile-only stand-in for an ad/analytics SDK internal type: adapts a task source to a Callable.
package app.ads;

public class SourceCallable implements java.util.concurrent.Callable<Object> {
    public SourceCallable(app.ads.TaskSource p0, int p1) {}
    public Object call() { return null; }
}
