// Compile-only stand-in for an ad/analytics SDK internal type.
package i9;

public class d_2 {
    public java.util.concurrent.atomic.AtomicReference b;
}
