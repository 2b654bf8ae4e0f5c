// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class j_2 {
    public qa.CampaignStorage a;
}
