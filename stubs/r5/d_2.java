// Compile-only stand-in for an ad/analytics SDK internal type.
package r5;

public class d_2 {
    public static Object DEFAULT;
}
