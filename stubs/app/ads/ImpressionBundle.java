// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ImpressionBundle {
    public ImpressionBundle(app.ads.FrozenSet p0) {}
}
