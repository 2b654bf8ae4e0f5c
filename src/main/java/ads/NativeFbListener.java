/*
 * Fills a container with a Facebook native ad rendered at the 300 height type, and falls back to a
 * large AdMob native template on error. On load the rendered view replaces the container's
 * children and gets a stroke background, elevation and about 5dp of padding. On error a template
 * layout is inflated, both templates are hidden, and the layout goes into the container at once.
 * An AdMob native load then reveals the large template with the ad and makes the container
 * visible. Exceptions are printed, not thrown.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NativeFbListener implements NativeAdListener {

    public final NativeAdManager host;
    public final ViewGroup container;
    public final NativeAd nativeAd;

    public NativeFbListener(NativeAdManager host, ViewGroup container, NativeAd nativeAd) {
        this.host = host;
        this.container = container;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Facebook failed, fall back to an AdMob native template
        try {
            // Inflated detached, then added below, so the container holds the hidden template
            // while AdMob loads.
            View temp = LayoutInflater.from(host.context).inflate(R.layout.am_activity_native_ads_temp, container, false);
            TemplateView largeView = temp.findViewById(R.id.my_template_large);
            TemplateView smallView = temp.findViewById(R.id.my_template_small);
            // Both are hidden until an ad arrives; only the large one is shown on success.
            smallView.setVisibility(View.GONE);
            largeView.setVisibility(View.GONE);
            // Replaces whatever the container held before the AdMob request starts.
            container.removeAllViews();
            container.addView(temp);
            AdLoader.Builder builder = new AdLoader.Builder(host.context,
                    AdConfig.admobNativeId);
            builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd adMobNativeAd) {
                    NativeAdStyles styles = new NativeAdStyles();
                    largeView.setVisibility(View.VISIBLE);
                    largeView.setStyles(styles);
                    largeView.setNativeAd(adMobNativeAd);
                    container.setBackgroundResource(R.drawable.ads_stroke);
                    container.setVisibility(View.VISIBLE);
                }
            });
            // The failure callback is empty, so after a failed load the container keeps the hidden
            // template.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // If rendering throws, the catch prints it and the container keeps its earlier
            // children, since removeAllViews has not run yet.
            View adView = NativeAdView.render(host.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            container.removeAllViews();
            container.addView(adView);
            container.setBackgroundResource(R.drawable.ads_stroke);

            // setElevation takes pixels, so this 10 is not scaled by density.
            container.setElevation(10);
            // 5dp converted to pixels, rounded
            int p = (int) (host.context.getResources().getDisplayMetrics().density * 5.0F + 0.5F);
            // Example: density 2.0 gives 10.5, cast to 10 px; density 2.75 gives 14.25, cast to 14
            // px; the same value pads all four sides.
            container.setPadding(p, p, p, p);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
