// Compile-only stand-in for an IronSource SDK internal type.
package com.ironsource.sdk.service;

public class e_2 {
    public <R> R a(java.lang.Object p0) { return null; }
}
