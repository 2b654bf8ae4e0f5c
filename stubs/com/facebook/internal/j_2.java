package com.facebook.internal;

/**
 * Compile-only stand-in for the Facebook SDK's feature manager (obfuscated name): only its
 * callback type, which app/util/BarcodeWriterFactory implements.
 */
public final class j_2 {
    public interface a {
        void c(boolean enabled);
    }
}
