// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class EventRecordFactory implements app.ads.Provider {
    public EventRecordFactory(app.ads.ActivityModule p0) {}
}
