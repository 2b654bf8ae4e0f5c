// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class m0_2 {
    public qa.j_2 c;
    public qa.SchedulerSet f;
    public qa.CampaignStorage g;
    public qa.h1_2 k;
    public qa.InstallationsClient m;
}
