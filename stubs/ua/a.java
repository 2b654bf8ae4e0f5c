// Compile-only stand-in for an ad/analytics SDK internal type.
package ua;

public class a<T> {
}
