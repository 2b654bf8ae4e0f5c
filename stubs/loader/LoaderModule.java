// Compile-only stand-in for an ad/analytics SDK internal type.
package loader;

public class LoaderModule {
    public LoaderModule(Object p0) {}
}
