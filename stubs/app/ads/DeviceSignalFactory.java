// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class DeviceSignalFactory implements app.ads.Provider {
    public DeviceSignalFactory(Object p0, Object p1, int p2) {}
}
