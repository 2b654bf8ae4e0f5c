package ads;

import dialogs.InterstitialDialog;

public class ResetFlagCallback implements InterstitialDialog.AppStateListener {

    @Override
    public void onOpened() {
        // No action needed when dialog is opened
    }

    /**
     * Resets InterstitialAdManager.fbRequested when the dialog closes; opening leaves it
     * unchanged.
     */
    @Override
    public void onClosed() {
        InterstitialAdManager.fbRequested = false;
    }
}
