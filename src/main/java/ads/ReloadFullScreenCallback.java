package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Fullscreen content callback for the AdMob interstitial loaded by ErrorDialogLoadCallback.
 * On ad dismissal, runs initAds again unless the pending action is "Fail".
 */
public class ReloadFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (!AdManager.pendingAction.equals("Fail")) {
            AdManager.initAds(AdManager.context, AdManager.pendingAction);
        }
    }

    /**
     * loadCallback is not kept; all state comes from AdManager statics.
     */
    public ReloadFullScreenCallback(ErrorDialogLoadCallback loadCallback) {
    }

    /**
     * A show failure only calls super, so neither initAds nor pendingAction is touched.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
