// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class a80 {
    public void b(int p0, long p1) {}
}
