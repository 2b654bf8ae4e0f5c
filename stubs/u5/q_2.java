// Compile-only stand-in for an ad/analytics SDK internal type.
package u5;

public class q_2 {
}
