// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): called members only.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /** Only a loaded ad is rendered, and none ever loads: an empty view. */
    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
