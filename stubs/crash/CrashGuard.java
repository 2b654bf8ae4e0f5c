package crash;

/**
 * Compile-only stand-in for the Facebook SDK's crash shield (named by app/util/BarcodeWriterFactory).
 */
public final class CrashGuard {
    public static boolean isDisabled(Class<?> c) {
        return false;
    }

    public static void handle(Throwable e, Class<?> c) {
    }
}
