// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class qz1<T, U> {
    public qz1(java.lang.Object p0) {}
}
