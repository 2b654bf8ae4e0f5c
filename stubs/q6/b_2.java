// Compile-only stand-in for an ad/analytics SDK internal type.
package q6;

public class b_2 {
}
