// Compile-only stand-in for an ad/analytics SDK internal type.
package registry;

public class DeferredRegistry {
}
