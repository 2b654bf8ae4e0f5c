// Compile-only stand-in for an ad/analytics SDK internal type.
package j8;

public class DeferredRegistry {
}
