// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class x_2 {
    public static b6.x_2 c;
}
