// Compile-only stand-in for an ad/analytics SDK internal type.
package s5;

public class b_2 {
    public static s5.b_2 b;
}
