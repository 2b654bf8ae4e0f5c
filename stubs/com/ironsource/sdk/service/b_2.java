// Compile-only stand-in for an IronSource SDK internal type.
package com.ironsource.sdk.service;

public class b_2 {
    public static <R> R a(android.content.Context p0) { return null; }
}
