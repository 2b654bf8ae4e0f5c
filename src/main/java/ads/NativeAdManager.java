/*
 * Loads native ads into a caller's ViewGroup from the network named in AdConfig. Both loaders do
 * nothing unless adStatus is "1" and a network connection is present. With "am" they request an
 * AdMob native ad and attach a listener that falls back to Facebook on failure; with "fb" they
 * request a Facebook ad directly. The manager's context is shared with its listeners for inflating
 * and rendering.
 */
package ads;

import all.gblatestversionapk.Ads.TemplateView;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import config.AdConfig;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class NativeAdManager {
    /**
     * Read by the fallback listeners for their Facebook requests and rendering, so it must stay a
     * usable Context.
     */
    public Context context;

    public NativeAdManager(Context context) {
        this.context = context;
    }

    /**
     * Returns false when there is no active network; otherwise it reports whether that network is
     * connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }

    public void loadNativeAd(ViewGroup container) {
        // matches treats its argument as a regular expression over the whole string, so only
        // exactly "1" passes. "10" or " 1" does not.
        if (AdConfig.adStatus.matches("1")) {
            if (isNetworkAvailable(context)) {
                // Any value other than "am" or "fb" loads nothing.
                if (AdConfig.adNetwork.matches("am")) {

                    try {
                        View adView;
                        LayoutInflater inflater = LayoutInflater.from(context);
                        adView = inflater.inflate(R.layout.am_activity_native_ads_temp, container, false);

                        TemplateView templateViewLarge = adView.findViewById(R.id.my_template_large);
                        TemplateView templateViewSmall = adView.findViewById(R.id.my_template_small);

                        // Both templates start hidden. Only the large one is handed to the load
                        // listener, and the small one is passed to no listener in this path.
                        templateViewSmall.setVisibility(View.GONE);
                        templateViewLarge.setVisibility(View.GONE);

                        // Unlike the banner path, the inflated layout replaces the container's
                        // contents before the request is even sent.
                        container.removeAllViews();
                        container.addView(adView);

                        // A loaded AdMob ad goes to NativeTemplateLoadListener. A failed load goes
                        // to FbNativeFallbackListener, which tries a 300-high Facebook native ad
                        // in the same container.
                        AdLoader adLoader = new AdLoader.Builder(context,
                                AdConfig.amNativeId)
                                .forNativeAd(new NativeTemplateLoadListener(this, templateViewLarge, container
                                ))
                                .withAdListener(new FbNativeFallbackListener(this, container))
                                .build();

                        adLoader.loadAd(
                                new AdRequest.Builder().build());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AdConfig.adNetwork.matches("fb")) {

                    NativeAd nativeAd = new NativeAd(context, AdConfig.fbNativeId);
                    // NativeFbListener also receives the ad object, so it can render the same
                    // instance it loaded.
                    NativeFbListener nativeAdListener = new NativeFbListener(this, container, nativeAd);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


                }
            }
        }
    }

    public void loadNativeBannerAd(ViewGroup container) {
        if (AdConfig.adStatus.matches("1")) {

            if (isNetworkAvailable(context)) {
                if (AdConfig.adNetwork.matches("am")) {

                    try {
                        View adView;
                        LayoutInflater inflater = LayoutInflater.from(context);
                        adView = inflater.inflate(R.layout.am_activity_native_ads_temp, container, false);

                        TemplateView templateViewSmall = adView.findViewById(R.id.my_template_small);
                        TemplateView templateViewLarge = adView.findViewById(R.id.my_template_large);

                        templateViewLarge.setVisibility(View.GONE);
                        templateViewSmall.setVisibility(View.GONE);

                        // Here the layout is only inflated. AmNativeLoadedListener swaps it into
                        // the container when the ad arrives, so the container keeps its old
                        // contents while loading.
                        AdLoader adLoader = new AdLoader.Builder(context, AdConfig.amNativeId)
                                .forNativeAd(new AmNativeLoadedListener(this, container, adView, templateViewSmall
                                ))
                                .withAdListener(new FbBannerFallbackListener(this, templateViewSmall, container))

                                .build();

                        adLoader.loadAd(
                                new AdRequest.Builder().build());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AdConfig.adNetwork.matches("fb")) {


                    // Facebook-only banner path, using the separate native banner placement ID.
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.fbNativeBannerId);
                    NativeAdListener nativeAdListener = new NativeBannerListener(this, container, nativeBannerAd);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


                }
            }
        }
    }

    /**
     * The banner slot of the caption screens: filled the way loadNativeBannerAd fills it.
     */
    public void loadBannerAd(ViewGroup container) {
        loadNativeBannerAd(container);
    }
}
