// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class SharedModule {
    public app.ads.NetworkInfo networkInfo;
    public Object responseBindings;
    public Object targetBindings;
}
