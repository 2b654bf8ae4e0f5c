// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ResultHandler {
    public <R> R handle(app.ads.Result p0) { return null; }
}
