package com.facebook.internal;

/**
 * Compile-only stand-in for an SDK internal type that the app/ads component graphs name.
 */
public class e_2 {
}
