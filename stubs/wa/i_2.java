// Compile-only stand-in for an ad/analytics SDK internal type.
package wa;

public class i_2 {
}
