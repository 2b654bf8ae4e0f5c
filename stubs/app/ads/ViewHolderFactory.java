// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ViewHolderFactory implements app.ads.c42, app.ads.Provider {
    public ViewHolderFactory(Object p0) {}
}
