// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ActivityModule {
    public app.ads.EventRecord eventRecord;
    public app.ads.ProcessState processState;
    public android.view.View view;
    public app.ads.ViewHolder viewHolder;
    public <R> R createRegistry(java.lang.Object p0) { return null; }
}
