/*
 * Declares a generic contract for objects that return a T value through a no-argument get call.
 */
package supplier;

public interface ValueSupplier<T> {
	public T get();
}
