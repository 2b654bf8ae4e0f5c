// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class i0 {
    public static Object b;
}
