// Compile-only stand-in for an ad/analytics SDK internal type.
package b6;

public class p_2 {
    public p_2(com.google.android.gms.tasks.Task p0) {}
}
