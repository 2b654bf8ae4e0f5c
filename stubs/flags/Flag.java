package flags;

/**
 * Compile-only stand-in for the ad SDK's typed flag (named by app/util/BarcodeWriterFactory).
 */
public class Flag<T> {
}
