/*
 * Enumerates three ad formats: Rewarded, Interstitial and AppOpen.
 */
package app.ads;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
