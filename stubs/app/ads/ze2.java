// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ze2 {
    public app.ads.bf2 a_4;
    public app.ads.bf2 b;
    public ze2(app.ads.bf2 p0, app.ads.bf2 p1) {}
}
