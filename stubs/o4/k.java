// Compile-only stand-in for an ad/analytics SDK internal type.
package o4;

public class k {
    public static app.ads.Provider A;
}
