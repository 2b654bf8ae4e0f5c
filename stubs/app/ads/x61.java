// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class x61 {
    public static app.ads.Provider B;
    public static fa.h_2 C;
    public static app.ads.Provider d;
}
