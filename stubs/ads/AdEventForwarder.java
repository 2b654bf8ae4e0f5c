// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public class AdEventForwarder {
    public app.ads.Listener listener;
}
