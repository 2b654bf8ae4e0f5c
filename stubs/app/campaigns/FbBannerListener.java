// Compile-only stand-in for an ad/analytics SDK internal type: a shared callback over captured objects.
package app.campaigns;

public class FbBannerListener implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public FbBannerListener(Object p0, Object p1, int p2) {}
    public void onSuccess(Object result) {}
}
