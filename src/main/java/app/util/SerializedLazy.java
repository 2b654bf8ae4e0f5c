/*
 * Lazy whose value is fixed at construction and is always reported as initialised; LazyImpl uses
 * it as its serialised form.
 */
package app.util;

import java.io.Serializable;

import kotlin.Lazy;

public final class SerializedLazy<T>
        implements Lazy<T>, Serializable {

    public final T value;

    public T getValue() {
        return value;
    }

    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public SerializedLazy(T value) {
        this.value = value;
    }
}
