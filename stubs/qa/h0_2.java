// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class h0_2 {
    public static Object b;
}
