// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class Listener extends app.ads.HostView {
    public <R> R onEvent(ads.AdEvent p0) { return null; }
    public <R> R zzv() { return null; }
}
