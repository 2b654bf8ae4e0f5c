// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): called members only.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** An ad unit. Offline, a load answers later on the main looper with a network error. */
public interface Ad {
    static void failLater(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(ad, AdError.NETWORK_ERROR);
        });
    }
}
