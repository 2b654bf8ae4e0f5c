/*
 * Fills a container with an AdMob native ad once it loads. The container's old views are replaced
 * by the inflated ad layout, whose template view is made visible, given default styles and bound
 * to the ad. The container then gets a stroked background and is shown.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class AmNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ViewGroup container;
    public final View adView;
    public final TemplateView templateView;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Clearing first keeps a repeated load from stacking a second ad layout in the same
        // container.
        container.removeAllViews();
        container.addView(adView);
        NativeAdStyles styles = new NativeAdStyles();

        templateView.setVisibility(View.VISIBLE);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);

        container.setBackgroundResource(R.drawable.ads_stroke);
        container.setVisibility(View.VISIBLE);
    }

    public AmNativeLoadedListener(NativeAdManager manager, ViewGroup container, View adView, TemplateView templateView) {

        this.container = container;
        this.adView = adView;
        this.templateView = templateView;
    }
}
