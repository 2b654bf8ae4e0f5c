// Compile-only stand-in for the in-app messaging SDK's campaign storage (name invented: the code never names it).
package qa;

public class CampaignStorage {
    public cd.h_2 a() { return null; }
    public cd.h_2 a(Object p0) { return null; }
}
