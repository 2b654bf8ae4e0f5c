package all.gblatestversionapk.Ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.NativeAdStyles;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Slot for an AdMob native ad, inflated from am_activity_native_ads_temp. It keeps the styles and
 * the ad it is handed.
 */
public class TemplateView extends FrameLayout {
    public NativeAdStyles styles;
    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeAdStyles styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
