/*
 * Fills a container with a Facebook native banner, or with a small AdMob native template if
 * Facebook fails. On load the banner is rendered at the 120 height type and replaces the
 * container's children. On error a template layout is inflated detached, both templates are
 * hidden, and an AdMob native ad is requested. Only a successful load puts the template into the
 * container, reveals the small view with the ad, and makes the container visible with a stroke
 * background. Exceptions while setting up the fallback are printed, not thrown.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import config.AdConfig;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NativeBannerListener implements NativeAdListener {

    public final NativeAdManager host;
    public final ViewGroup container;
    public final NativeBannerAd bannerAd;

    public NativeBannerListener(NativeAdManager host, ViewGroup container, NativeBannerAd bannerAd) {
        this.host = host;
        this.container = container;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Facebook failed, fall back to a small AdMob native template
        try {
            // attachToRoot is false, so the template joins the container only after an AdMob ad
            // arrives; a failed request leaves the container's current children unchanged.
            View temp = LayoutInflater.from(host.context).inflate(R.layout.am_activity_native_ads_temp, container, false);
            TemplateView smallView = temp.findViewById(R.id.my_template_small);
            TemplateView largeView = temp.findViewById(R.id.my_template_large);
            // Both are hidden so neither empty template shows; the load callback reveals only the
            // small one.
            largeView.setVisibility(View.GONE);
            smallView.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(host.context,
                    AdConfig.admobNativeId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // Cleared first so the template replaces any earlier view rather than stacking
                    // beside it.
                    container.removeAllViews();
                    container.addView(temp);
                    NativeAdStyles styles = new NativeAdStyles();
                    smallView.setVisibility(View.VISIBLE);
                    smallView.setStyles(styles);
                    smallView.setNativeAd(nativeAd);
                    container.setBackgroundResource(R.drawable.ads_stroke);
                    container.setVisibility(View.VISIBLE);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    smallView.setVisibility(View.GONE);
                }
            }).build();
            // Loading is asynchronous; this method returns before either AdMob callback runs.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Unlike the AdMob fallback, this path changes neither visibility nor background.
        View adView = NativeBannerAdView.render(host.context, bannerAd, NativeBannerAdView.Type.HEIGHT_120);
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
