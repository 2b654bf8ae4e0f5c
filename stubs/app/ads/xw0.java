// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class xw0 {
    public static app.ads.Provider A;
    public static app.ads.Provider c;
    public static byte f;
    public static app.ads.Provider z;
    public static <R> R j(java.lang.Object p0) { return null; }
}
