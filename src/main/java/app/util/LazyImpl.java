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

    /**
     * The instance itself is the lock. The UNINITIALIZED marker means not yet produced.
     */
    public LazyImpl(Function0 producer, Object obj, int i) {
        initializer = producer;
        value = BarcodeWriterFactory.UNINITIALIZED;
        lock = this;
    }

    @Override
    public String toString() {
        boolean flag;
        // Compares the marker directly, so printing never triggers the initializer.
        if (value != BarcodeWriterFactory.UNINITIALIZED) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    /**
     * Serializing forces the value and writes a SerializedLazy, so the producer is never
     * serialized.
     */
    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    public boolean isInitialized() {
        return value != BarcodeWriterFactory.UNINITIALIZED;
    }

    public T getValue() {
        Object obj;
        Object obj1;
        T t;
        Object obj2;
        obj2 = value;
        obj = BarcodeWriterFactory.UNINITIALIZED;
        // Fast path: value is volatile, so a published value is seen without locking.
        if (obj2 != obj) {
            return (T) obj2;
        } else {
            obj1 = null;
            obj2 = obj1;
            // re-check under the lock so the initializer runs only once
            synchronized (lock) {
                t = (T) value;
                if (t == obj) {
                    obj2 = initializer;
                    Intrinsics.checkNotNull(obj2);
                    obj2 = ((Function0) obj2).invoke();
                    value = obj2;
                    // Drops the producer only after success. If produce throws, value stays
                    // UNINITIALIZED and a later call retries.
                    initializer = null;
                } else {
                    obj2 = t;
                }
            }
            return (T) obj2;
        }
    }
}
