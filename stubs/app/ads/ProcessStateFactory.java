// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ProcessStateFactory implements app.ads.Provider {
    public ProcessStateFactory(app.ads.ActivityModule p0) {}
}
