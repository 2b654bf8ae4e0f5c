// Compile-only stand-in for an ad/analytics SDK internal type.
package m9;

public class d_2 {
    public <R> R a(java.lang.String p0) { return null; }
}
