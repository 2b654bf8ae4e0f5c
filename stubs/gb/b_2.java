// Compile-only stand-in for an ad/analytics SDK internal type.
package gb;

public class b_2 {
    public static <R> R y() { return null; }
}
