// Compile-only stand-in for an ad/analytics SDK internal type.
package u5;

public class s_2 {
    public <R> R a(r5.a p0) { return null; }
}
