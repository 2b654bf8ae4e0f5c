// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class q_2 {
    public java.util.Map<Object, qa.q_2.a> a_4;
    public static java.util.concurrent.Executor f;
    public static class a<T> {
    }
}
