// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DataBrokerImpl implements app.ads.Provider {
    public DataBrokerImpl(app.ads.Provider p0) {}
}
