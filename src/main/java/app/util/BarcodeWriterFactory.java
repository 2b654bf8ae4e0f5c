package app.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import com.facebook.internal.j_2;

import crash.CrashGuard;

import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;

import flags.Flag;
import flags.FlagDefinitions;
import supplier.ValueSupplier;

import flagsource.FlagSource;

import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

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
        implements ValueSupplier, Writer, j_2.a {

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
    public BitMatrix encode(String s, BarcodeFormat format, int i, int k) throws WriterException {
        return encode(s, format, i, k, null);
    }

    @Override
    public BitMatrix encode(String s, BarcodeFormat format, int i, int k, Map map) throws WriterException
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
                obj = new AztecWriter();
                break;

            case 2:
                obj = new Code39Writer();
                break;

            case 8:
                obj = new ITFWriter();
                break;

            case 3:
                obj = new Code93Writer();
                break;

            case 7:
                obj = new EAN13Writer();
                break;

            case 11:
                obj = new QRCodeWriter();
                break;

            case 14:
                obj = new UPCAWriter();
                break;

            case 4:
                obj = new Code128Writer();
                break;

            case 5:
                obj = new DataMatrixWriter();
                break;

            case 6:
                obj = new EAN8Writer();
                break;

            case 15:
                obj = new UPCEWriter();
                break;

            case 1:
                obj = new CodaBarWriter();
                break;

            case 10:
                obj = new PDF417Writer();
                break;
        }
        // A fresh writer is built per call, and all arguments are passed through unchanged.
        return ((Writer) (obj)).encode(s, format, i, k, map);
    }
}
