// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class Binding<T> {
    public Binding(Object p0, Object p1) {}
}
