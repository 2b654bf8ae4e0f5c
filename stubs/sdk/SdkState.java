package sdk;

/**
 * Compile-only stand-in for the Facebook SDK's enabled state (named by app/util/BarcodeWriterFactory).
 */
public final class SdkState {
    public static boolean isEnabled() {
        return false;
    }
}
