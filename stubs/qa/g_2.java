// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class g_2 {
    public g_2(Object p0, int p1) {}
}
