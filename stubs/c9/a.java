// Compile-only stand-in for an ad/analytics SDK internal type.
package c9;

public class a<T> {
    public String a() { return null; }
}
