/*
 * Runs once when the app process starts, before any activity, and sets up the ad libraries. It
 * initialises Audience Network, creates an AppOpenManager bound to this Application, then starts
 * Mobile Ads initialisation with a listener.
 */
package all.gblatestversionapk;

import all.gblatestversionapk.Ads.AppOpenManager;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        // The instance is not kept in a field; any lasting effect depends on what its constructor
        // registers with the Application.
        new AppOpenManager(MainApplication.this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for or reacts to Mobile Ads finishing its
            // initialisation.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
}
