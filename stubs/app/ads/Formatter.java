// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class Formatter {
    public Formatter(app.ads.ConfigSource p0, java.lang.String p1, app.ads.ProfileSource p2, app.ads.SpecProvider p3) {}
}
