// Compile-only stand-in for an ad/analytics SDK internal type.
package cd;

public class o_2<T> {
}
