// Compile-only stand-in for an ad/analytics SDK internal type.
package z;

public class r_2 {
    public Object b;
}
