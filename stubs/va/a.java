// Compile-only stand-in for an ad/analytics SDK internal type.
package va;

public class a<T> {
    public interface a_2<T> {
    }
}
