// Compile-only stand-in for an ad/analytics SDK internal type.
package q4;

public class d_2 {
    public static app.ads.Provider E;
    public static app.ads.Provider F;
}
