// Compile-only stand-in for an ad/analytics SDK internal type.
package modules;

public class ViewModule {
}
