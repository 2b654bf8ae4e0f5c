// Compile-only stand-in for an ad/analytics SDK internal type.
package wd;

public class a<T> {
    public static <R> R b(Object p0) { return null; }
}
