// Compile-only stand-in for an ad/analytics SDK internal type.
package f9;

public class a<T> {
}
