// Compile-only stand-in for an ad/analytics SDK internal type.
package app.campaigns;

public class UploadScheduler {
    public <R> R m() { return null; }
}
