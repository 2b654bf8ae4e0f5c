// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class GroupFactory implements app.ads.Provider {
    public GroupFactory(app.ads.Provider p0, int p1) {}
}
