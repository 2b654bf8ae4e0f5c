// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class LoadEventEmitter {
    public LoadEventEmitter(app.ads.ListenerList p0) {}
}
