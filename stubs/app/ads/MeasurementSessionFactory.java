// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class MeasurementSessionFactory implements app.ads.Provider {
    public MeasurementSessionFactory(app.ads.ActivityModule p0, app.ads.Provider p1, app.ads.Provider p2) {}
}
