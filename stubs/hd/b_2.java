// Compile-only stand-in for an ad/analytics SDK internal type.
package hd;

public interface b_2 {
}
