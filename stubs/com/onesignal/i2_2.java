// Compile-only stand-in for a OneSignal SDK internal type.
package com.onesignal;

public class i2_2 {
    public <R> R a() { return null; }
}
