// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class TaskSourceImpl<T> implements app.ads.Provider {
    public TaskSourceImpl(Object p0, Object p1) {}
}
