// Stand-in for the IronSource mediation SDK (com.ironsource): called members only.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
