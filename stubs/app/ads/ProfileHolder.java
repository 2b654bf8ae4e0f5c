// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProfileHolder {
    public ProfileHolder(app.ads.InteractionDispatcher p0, app.ads.ThemeSource p1, app.ads.TokenSet p2, app.ads.ConfigHolder p3, app.ads.SlotHolder p4) {}
}
