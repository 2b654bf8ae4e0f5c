/*
 * AdMob ad listener used by the native banner path. When the AdMob request fails, it hides the
 * AdMob template and requests a Facebook native banner instead. On success, the rendered 120-high
 * banner replaces everything in the container and the template view is shown again. Facebook
 * errors, clicks and impressions are ignored.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;

public class FbBannerFallbackListener extends AdListener {
    public final NativeAdManager manager;
    public final TemplateView templateView;
    public final ViewGroup container;

    public FbBannerFallbackListener(NativeAdManager manager, TemplateView templateView, ViewGroup container) {
        this.manager = manager;
        this.templateView = templateView;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Hidden before the fallback request, so the failed AdMob slot shows nothing while the
        // Facebook ad loads. If that load also fails, it stays hidden.
        templateView.setVisibility(View.GONE);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(manager.context, AdConfig.fbNativeBannerId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                templateView.setVisibility(View.VISIBLE);
                // nativeBannerAd is captured from the enclosing method, so the listener renders
                // the same instance it loaded.
                View nativeAdView = NativeBannerAdView.render(manager.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                container.removeAllViews();
                container.addView(nativeAdView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }
}
