// Compile-only stand-in for an ad/analytics SDK internal type.
package ads;

public interface AdTask {
}
