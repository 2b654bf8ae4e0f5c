// Compile-only stand-in for an ad/analytics SDK internal type.
package hd;

public interface d_2 {
}
