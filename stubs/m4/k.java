// Compile-only stand-in for an ad/analytics SDK internal type.
package m4;

public class k {
}
