// Compile-only stand-in for an ad/analytics SDK internal type.
package m9;

public class i0 {
    public static class a<T> extends m9.d_2 {
    }
}
