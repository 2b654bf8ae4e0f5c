package app.util;

import java.io.Serializable;

/**
 * Holds an already-computed value. LazyImpl.writeReplace serializes this instead of itself.
 */
public final class SerializedLazy<T>
        implements Lazy<T>, Serializable {

    public final T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public SerializedLazy(T value) {
        this.value = value;
    }
}
