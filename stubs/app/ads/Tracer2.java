// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class Tracer2 {
    public Tracer2(app.ads.MessageList p0) {}
}
