// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class AdWebView extends ads.JsEventSink {
    public <R> R dispatch(java.lang.String p0, org.json.JSONObject p1) { return null; }
    public <R> R getAdWebViewClient() { return null; }
    public <R> R onPageLoaded() { return null; }
}
