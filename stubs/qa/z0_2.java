// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class z0_2 {
}
