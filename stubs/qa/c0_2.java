// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class c0_2 {
    public cd.h_2 b;
}
