package monitoring;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compile-only stand-in for the Facebook SDK's monitor manager (named by app/util/BarcodeWriterFactory).
 */
public final class MonitorManager {
    public static final AtomicBoolean started = new AtomicBoolean();

    public static void enable() {
    }
}
