// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ListeningExecutor {
    public <R> R submit(java.util.concurrent.Callable p0) { return null; }
}
