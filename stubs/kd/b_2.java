// Compile-only stand-in for an ad/analytics SDK internal type.
package kd;

public interface b_2 {
    Object b();
}
