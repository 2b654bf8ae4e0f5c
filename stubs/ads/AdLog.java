// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class AdLog {
    public static <R> R warn(java.lang.String p0, org.json.JSONException p1) { return null; }
}
