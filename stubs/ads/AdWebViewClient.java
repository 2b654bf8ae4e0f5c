// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class AdWebViewClient {
    public <R> R finishLoading() { return null; }
}
