// Compile-only stand-in for an ad/analytics SDK internal type.
package gb;

public class e_2 {
    public static <R> R B() { return null; }
    public java.util.List<fb.c_2> z() { return null; }
}
