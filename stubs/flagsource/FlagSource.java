package flagsource;

/**
 * Compile-only stand-in for the ad SDK's flag value source (named by app/util/BarcodeWriterFactory).
 */
public class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public FlagSource current() {
        return this;
    }

    public long getLong() {
        return 0L;
    }
}
