// Compile-only stand-in for an ad/analytics SDK internal type.
package bb;

public class i_2 {
    public static int f;
    public <R> R a(android.content.Intent p0) { return null; }
}
