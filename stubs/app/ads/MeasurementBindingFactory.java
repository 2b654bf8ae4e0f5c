// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MeasurementBindingFactory implements app.ads.Provider {
    public MeasurementBindingFactory(app.ads.ActivityModule p0, app.ads.Provider p1, app.ads.ExecutorProvider p2, int p3) {}
}
