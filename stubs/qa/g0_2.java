// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class g0_2 {
    public static Object c;
}
