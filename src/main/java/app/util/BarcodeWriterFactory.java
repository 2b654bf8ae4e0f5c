package app.util;

import barcode.BarcodeException;
import barcode.BarcodeType;
import barcode.BarcodeWriter;

import com.facebook.internal.j_2;

import crash.CrashGuard;

import encoders.FormatEightWriter;
import encoders.FormatFifteenWriter;
import encoders.FormatFourWriter;
import encoders.FormatOneWriter;
import encoders.FormatSevenWriter;
import encoders.FormatSixWriter;
import encoders.FormatThreeWriter;
import encoders.FormatTwoWriter;

import flags.Flag;
import flags.FlagDefinitions;
import flags.FlagValueSupplier;

import flagsource.FlagSource;

import formateleven.FormatElevenWriter;
import formatfive.FormatFiveWriter;
import formatfourteen.FormatFourteenWriter;
import formatten.FormatTenWriter;
import formatzero.FormatZeroWriter;

import matrix.CodeMatrix;

import monitoring.MonitorManager;
import monitoring.PeriodicMonitor;

import sdk.AdSdkSettings;
import sdk.SdkState;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * UNINITIALIZED is compared by reference in LazyImpl, so it must never be returned as a real
 * produced value.
 */
public final class BarcodeWriterFactory
        implements FlagValueSupplier, BarcodeWriter, j_2.a {

    public static final BarcodeWriterFactory DEFAULT_INSTANCE = new BarcodeWriterFactory();
    public static final BarcodeWriterFactory PENDING;
    public static final BarcodeWriterFactory UNINITIALIZED = new BarcodeWriterFactory();

    @Override
    public void c(boolean flag) {
        if (flag) {
            AtomicBoolean atomicboolean = MonitorManager.started;
            Class<MonitorManager> monitorClass = MonitorManager.class;
            synchronized (monitorClass) {
                if (!CrashGuard.isDisabled(monitorClass)) {
                    try {
                        if (MonitorManager.started.getAndSet(true)) {
                            return;
                        }
                        HashSet hashset = AdSdkSettings.behaviors;
                        if (SdkState.isEnabled()) {
                            MonitorManager.enable();
                        }
                        int period = PeriodicMonitor.period;
                        if (!CrashGuard.isDisabled(PeriodicMonitor.class)) {
                            try {
                                // Runs the task every 500 ms, starting immediately. A scheduling
                                // failure goes to CrashGuard instead of propagating.
                                PeriodicMonitor.executor.scheduleAtFixedRate(PeriodicMonitor.task, 0L, 500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable scheduleError) {
                                CrashGuard.handle(scheduleError, PeriodicMonitor.class);
                            }
                        }
                    } catch (Throwable throwable) {
                        // started is already true by now, so a failure here is not retried on
                        // later calls.
                        CrashGuard.handle(throwable, monitorClass);
                    }
                    return;
                }
            }
        }
    }

    static {
        PENDING = new BarcodeWriterFactory();
    }

    @Override
    public Object get() {
        Flag<Long> flag = FlagDefinitions.longFlag;
        return FlagSource.instance.current().getLong();
    }

    @Override
    public CodeMatrix encode(String s, BarcodeType format, int i, int k, Map map) throws BarcodeException
    {
        Object obj;
        // Dispatch is by enum ordinal, so reordering BarcodeType constants changes which writer
        // handles each format. Ordinals 9, 12, 13 and anything past 15 throw
        // IllegalArgumentException.
        switch (format.ordinal())
        {
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException((new StringBuilder("No encoder available for format ")).append(format).toString());

            case 0:
                obj = new FormatZeroWriter();
                break;

            case 2:
                obj = new FormatTwoWriter();
                break;

            case 8:
                obj = new FormatEightWriter();
                break;

            case 3:
                obj = new FormatThreeWriter();
                break;

            case 7:
                obj = new FormatSevenWriter();
                break;

            case 11:
                obj = new FormatElevenWriter();
                break;

            case 14:
                obj = new FormatFourteenWriter(26);
                break;

            case 4:
                obj = new FormatFourWriter();
                break;

            case 5:
                obj = new FormatFiveWriter();
                break;

            case 6:
                obj = new FormatSixWriter();
                break;

            case 15:
                obj = new FormatFifteenWriter();
                break;

            case 1:
                obj = new FormatOneWriter();
                break;

            case 10:
                obj = new FormatTenWriter();
                break;
        }
        // A fresh writer is built per call, and all arguments are passed through unchanged.
        return ((BarcodeWriter) (obj)).encode(s, format, i, k, map);
    }
}
