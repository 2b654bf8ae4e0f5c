// Compile-only stand-in for a Google Mobile Ads SDK internal type.
package com.google.android.gms.ads.internal;

public class zzt {
    public static zzt zzf() { return null; }
    public app.ads.RpcClientHolder getClient(android.content.Context p0, Object p1) { return null; }
}
