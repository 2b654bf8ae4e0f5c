// Compile-only stand-in for an ad/analytics SDK internal type.
package bb;

public class m0_2 {
    public static int b;
}
