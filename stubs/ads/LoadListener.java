// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public interface LoadListener {
    public default void accept(Object event) {}
    public default void onLoadFinished(boolean loaded) {}
    public default Object read() { return null; }
    public default void run() {}
}
