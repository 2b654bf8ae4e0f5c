// Compile-only stand-in for an ad/analytics SDK internal type.
package ua;

public class a<T> {
    public a(qa.q_2.a p0) {}
}
