// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class fs1 {
    public static app.ads.Provider A;
    public static Object B;
}
