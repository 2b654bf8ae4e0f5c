// Compile-only stand-in for an ad/analytics SDK internal type.
package q4;

public class StoreModule {
    public StoreModule(Object p0) {}
}
