/*
 * Unchecked exception that only carries a message.
 */
package app.util;

public final class ValueException extends RuntimeException {
    public ValueException(String msg) {
        super(msg);
    }
}
