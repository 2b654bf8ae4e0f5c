// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzz {
}
