// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class JsEventSink {
    public <R> R dispatch(java.lang.String p0, org.json.JSONObject p1) { return null; }
}
