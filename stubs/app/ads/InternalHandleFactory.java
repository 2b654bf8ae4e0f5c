// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class InternalHandleFactory implements app.ads.Provider {
    public InternalHandleFactory(com.facebook.internal.e_2 p0, app.ads.Provider p1, app.ads.Provider p2, int p3) {}
}
