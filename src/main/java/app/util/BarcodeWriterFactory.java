/*
 * Multi-purpose singleton-style class. Its three static instances serve as shared markers;
 * LazyImpl compares against UNINITIALIZED. Its barcode Writer role chooses a ZXing writer from the
 * requested format and delegates encoding to it. Its c(boolean) callback starts monitoring once,
 * under the MonitorManager class lock. Its get supplies the current long value from FlagSource.
 */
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

public final class BarcodeWriterFactory
        implements ValueSupplier, Writer, j_2.a {

    /**
     * Three distinct instances are created so that callers can tell them apart by reference; none
     * of them holds any state.
     */
    public static final BarcodeWriterFactory DEFAULT_INSTANCE = new BarcodeWriterFactory();
    public static final BarcodeWriterFactory PENDING;
    public static final BarcodeWriterFactory UNINITIALIZED = new BarcodeWriterFactory();

    /**
     * Does nothing on false. On true it runs the startup at most once per process: getAndSet flips
     * MonitorManager.started, so later calls return early even if the first attempt later failed.
     */
    @Override
    public void c(boolean enabled) {
        if (enabled) {
            AtomicBoolean started = MonitorManager.started;
            Class<MonitorManager> monitorClass = MonitorManager.class;
            synchronized (monitorClass) {
                // When CrashGuard has disabled MonitorManager, the block is skipped and monitoring
                // never starts.
                if (!CrashGuard.isDisabled(monitorClass)) {
                    try {
                        if (MonitorManager.started.getAndSet(true)) {
                            return;
                        }
                        HashSet behaviors = AdSdkSettings.behaviors;
                        // MonitorManager.enable runs only while SdkState reports the SDK as
                        // enabled; the periodic task below is scheduled either way.
                        if (SdkState.isEnabled()) {
                            MonitorManager.enable();
                        }
                        int period = PeriodicMonitor.period;
                        if (!CrashGuard.isDisabled(PeriodicMonitor.class)) {
                            try {
                                // Runs PeriodicMonitor.task immediately and then every 500
                                // milliseconds on its executor; a scheduling failure is reported
                                // to CrashGuard under PeriodicMonitor instead of aborting startup.
                                PeriodicMonitor.executor.scheduleAtFixedRate(PeriodicMonitor.task, 0L, 500L, TimeUnit.MILLISECONDS);
                            } catch (Throwable scheduleError) {
                                CrashGuard.handle(scheduleError, PeriodicMonitor.class);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Failures anywhere in the startup are reported to CrashGuard under
                        // MonitorManager instead of reaching the caller.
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
        // Returns the long currently reported by FlagSource.instance.current(), boxed as an
        // Object, and reads it afresh on each call.
        Flag<Long> flag = FlagDefinitions.longFlag;
        return FlagSource.instance.current().getLong();
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Same as the five-argument form with no encoding hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException
    {
        Writer writer;
        // Dispatch is on the enum's ordinal position, so each case number is tied to ZXing's
        // BarcodeFormat declaration order, and each case builds a fresh writer per call. Ordinals
        // 9, 12 and 13, and any with no case, throw IllegalArgumentException naming the format.
        switch (format.ordinal())
        {
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException((new StringBuilder("No encoder available for format ")).append(format).toString());

            case 0:
                writer = new AztecWriter();
                break;

            case 2:
                writer = new Code39Writer();
                break;

            case 8:
                writer = new ITFWriter();
                break;

            case 3:
                writer = new Code93Writer();
                break;

            case 7:
                writer = new EAN13Writer();
                break;

            case 11:
                writer = new QRCodeWriter();
                break;

            case 14:
                writer = new UPCAWriter();
                break;

            case 4:
                writer = new Code128Writer();
                break;

            case 5:
                writer = new DataMatrixWriter();
                break;

            case 6:
                writer = new EAN8Writer();
                break;

            case 15:
                writer = new UPCEWriter();
                break;

            case 1:
                writer = new CodaBarWriter();
                break;

            case 10:
                writer = new PDF417Writer();
                break;
        }
        // The chosen writer validates that contents fit the format and throws WriterException or
        // IllegalArgumentException itself.
        return writer.encode(contents, format, width, height, hints);
    }
}
