// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class LoadCallback {
    public <R> R onLoaded() { return null; }
}
