// Compile-only stand-in for an ad/analytics SDK internal type.
package settings;

public class SettingsCache {
    public static java.util.HashMap booleanValues;
    public static android.net.Uri contentUri;
    public static java.util.HashMap floatValues;
    public static java.util.HashMap intValues;
    public static java.util.concurrent.atomic.AtomicBoolean invalidated;
    public static java.util.HashMap longValues;
    public static String[] prefixes;
    public static java.util.HashMap<String, String> values;
    public static Object version;
    public static <R> R store(java.lang.Object p0, java.lang.String p1, Object p2) { return null; }
}
