// Compile-only stand-in for an ad/analytics SDK internal type.
package c6;

public class b_2 {
    public interface a<T> {
        public default void a(Object error) {}
        public default Object apply(Object arg0) { return null; }
        public default boolean b(Object value) { return false; }
        public default Object c() { return null; }
        public default void d(va.b_2 instanceIdTask) {}
        public default Object d(g9.b_2 container) { return null; }
        public default void run() {}
    }
}
