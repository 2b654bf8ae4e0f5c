// Compile-only stand-in for an ad/analytics SDK internal type.
package fb;

public class c_2 {
    public java.util.List<fa.h_2> C() { return null; }
    public boolean z() { return false; }
}
