package com.facebook.internal;

/**
 * App constant under an SDK-like name: the row ids that NumberStyleFragment hands NumberAdapter.
 * The first commit holds no number-style tables, so there is one plain row.
 */
public class e_2 {
    public static String[] y = {"1"};
}
