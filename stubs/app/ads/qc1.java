// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class qc1 {
    public int b;
}
