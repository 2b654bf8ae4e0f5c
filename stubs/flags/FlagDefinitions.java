package flags;

/**
 * Compile-only stand-in for the ad SDK's flag table (named by app/util/BarcodeWriterFactory).
 */
public final class FlagDefinitions {
    public static final Flag<Long> longFlag = new Flag<>();
}
