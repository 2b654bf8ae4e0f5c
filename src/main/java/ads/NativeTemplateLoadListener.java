/*
 * Shows an AdMob native ad in a given template once it loads. The template becomes visible with a
 * new NativeAdStyles and the ad, and its container gets the stroke background and is made visible.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NativeTemplateLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;
    public final ViewGroup container;

    public NativeTemplateLoadListener(NativeAdManager host, TemplateView templateView, ViewGroup container) {
        this.templateView = templateView;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdStyles styles = new NativeAdStyles();
        // Nothing here adds templateView to the container; it must already be inside for the ad to
        // appear.
        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
        container.setBackgroundResource(R.drawable.ads_stroke);
        container.setVisibility(View.VISIBLE);
    }
}
