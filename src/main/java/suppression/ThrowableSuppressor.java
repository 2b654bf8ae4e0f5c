/*
 * Routes Kotlin's addSuppressed platform hook to Java's Throwable.addSuppressed.
 */
package suppression;

public class ThrowableSuppressor extends kotlin.internal.PlatformImplementations {
	@Override
	public void addSuppressed(Throwable exception, Throwable suppressed) {
		exception.addSuppressed(suppressed);
	}
}
