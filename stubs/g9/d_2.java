// Compile-only stand-in for an ad/analytics SDK internal type.
package g9;

public interface d_2 {
}
