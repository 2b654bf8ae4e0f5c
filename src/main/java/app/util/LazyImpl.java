/*
 * Thread-safe lazy value for Kotlin's Lazy interface. The value field holds the UNINITIALIZED
 * marker until getValue first runs the initializer under a lock, stores the result and drops the
 * initializer. Reads after that skip the lock through the volatile field. Serialisation swaps in a
 * SerializedLazy that holds the computed value.
 */
package app.util;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyImpl<T>
        implements Lazy<T>, Serializable {

    public Function0<? extends T> initializer;
    public final Object lock;
    public volatile Object value;

    public LazyImpl(Function0 producer, Object obj, int i) {
        initializer = producer;
        value = BarcodeWriterFactory.UNINITIALIZED;
        // The lock is this object, so outside code synchronising on the same LazyImpl competes
        // with initialisation.
        lock = this;
    }

    @Override
    public String toString() {
        // Does not force initialisation; before the first getValue it returns a fixed message
        // instead of running the initializer.
        if (value != BarcodeWriterFactory.UNINITIALIZED) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    /**
     * Java serialisation calls this through reflection, so the initializer is never written out;
     * serialising forces the value to be computed first.
     */
    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    public boolean isInitialized() {
        return value != BarcodeWriterFactory.UNINITIALIZED;
    }

    public T getValue() {
        Object result = value;
        Object uninitialized = BarcodeWriterFactory.UNINITIALIZED;
        // Fast path without locking: once the value is published through the volatile field, every
        // thread sees the stored result.
        if (result != uninitialized) {
            return (T) result;
        } else {
            // re-check under the lock so the initializer runs only once
            synchronized (lock) {
                result = value;
                // A thread that waited on the lock finds the value already set and returns it, so
                // the initializer runs at most once. If it throws, value stays UNINITIALIZED and
                // the next call tries again.
                if (result == uninitialized) {
                    Function0<? extends T> producer = initializer;
                    Intrinsics.checkNotNull(producer);
                    result = producer.invoke();
                    value = result;
                    // Clearing the initializer releases whatever it captured once it is no longer
                    // needed.
                    initializer = null;
                }
            }
            return (T) result;
        }
    }
}
