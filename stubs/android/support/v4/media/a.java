package android.support.v4.media;

/**
 * Compile-only stand-in for the ad SDK's obfuscated internal type that app/ads components supply
 * (SdkConstantsProvider, SignalsComponent, AdsServiceComponent); no members are called on it.
 */
public class a {
}
