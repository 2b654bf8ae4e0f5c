// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class bk {
    public static app.ads.Provider A;
    public static app.ads.Provider B;
}
