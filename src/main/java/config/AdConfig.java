package config;

/**
 * Ad settings that the ad code reads and writes. Defaults: ads on, AdMob first ("am") with the
 * Facebook fallbacks, an ad try on every launch, and no unit ids.
 */
public class AdConfig {
    public static String adStatus = "1";
    public static String adFlags = "1";
    public static String adNetwork = "am";
    public static String adPlatform = "am";
    public static int adInterval = 1;
    public static int adCounter = 0;

    // AdMob unit ids; the interstitial id is read under three names.
    public static String admobInterstitialId = "";
    public static String adMobUnitId = "";
    public static String amInterstitialId = "";
    public static String admobNativeId = "";
    public static String amNativeId = "";
    public static String amAppOpenId = "";

    // Facebook placement ids; the interstitial id is read under two names.
    public static String fbInterstitialId = "";
    public static String fbUnitId = "";
    public static String fbNativeId = "";
    public static String fbNativeBannerId = "";

    public static String ironSourceAppKey = "";
}
