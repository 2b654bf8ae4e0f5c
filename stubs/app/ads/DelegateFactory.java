// Compile-only stand-in for the ad SDK's own renamed copy of Dagger's DelegateFactory.
package app.ads;

public class DelegateFactory<T> implements Provider<T> {
    public static void setDelegate(Provider p0, Provider p1) {}
}
