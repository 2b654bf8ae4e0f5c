// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SignalSourceImpl extends app.ads.SignalSource {
    public SignalSourceImpl(app.ads.TokenRecord p0, android.content.Context p1, app.ads.ProcessState p2, android.view.View p3, app.ads.ViewHolder p4, app.ads.EventRecord p5, app.ads.SignalHolder p6, app.ads.TokenSet p7, app.ads.Lazy p8, java.util.concurrent.Executor p9) {}
}
