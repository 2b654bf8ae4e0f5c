// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class h1_2 {
    public boolean b;
    public boolean c;
}
