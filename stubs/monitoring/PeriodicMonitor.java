package monitoring;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Compile-only stand-in for the Facebook SDK's periodic monitor (named by app/util/BarcodeWriterFactory).
 */
public final class PeriodicMonitor {
    public static int period;
    public static ScheduledExecutorService executor;
    public static Runnable task;
}
