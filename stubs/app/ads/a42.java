// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class a42<T> implements app.ads.Provider {
    public static int c;
    public a42(Object p0, Object p1) {}
}
