/*
 * AdMob ad listener used by the large native path. When the AdMob native request fails, it
 * requests a Facebook native ad and, once loaded, renders it with the 300-high template into the
 * container, replacing its contents. The container then gets the stroked background, an elevation
 * and a 5 dp padding converted to pixels.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class FbNativeFallbackListener extends AdListener {
    public final NativeAdManager manager;
    public final ViewGroup container;

    public FbNativeFallbackListener(NativeAdManager manager, ViewGroup container) {
        this.manager = manager;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // manager.context is used for both the request and the rendering, so the manager must hold
        // a usable Context.
        NativeAd nativeAd = new NativeAd(manager.context, AdConfig.fbNativeId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try {
                    View adView = NativeAdView.render(manager.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    container.removeAllViews();
                    container.addView(adView);

                    container.setBackgroundResource(R.drawable.ads_stroke);
                    container.setElevation(10);
                    // Converts 5 dp to pixels, rounding to nearest. At density 2.0, 5 * 2.0 + 0.5
                    // = 10.5 truncates to 10 px; at 3.0 it gives 15 px.
                    int padding_in_px = (int) (5 * manager.context.getResources().getDisplayMetrics().density + 0.5f);
                    container.setPadding(padding_in_px, padding_in_px, padding_in_px, padding_in_px);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
