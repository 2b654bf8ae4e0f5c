// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class l_2 {
    public static b6.a0_2.b_2 b;
}
