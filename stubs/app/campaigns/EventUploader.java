// Compile-only stand-in for an ad/analytics SDK internal type.
package app.campaigns;

public class EventUploader {
    public app.campaigns.EventStore c;
    public app.campaigns.UploadScheduler i;
}
