/*
 * Implements the dialog's state listener: onComplete clears AdManager.fbRequested, onStart does
 * nothing.
 */
package ads;

import dialogs.InterstitialDialog;

public class FlagResetCallback implements InterstitialDialog.AppStateListener {

    @Override
    public void onComplete() {
        AdManager.fbRequested = false;
    }

    @Override
    public void onStart() {
    }
}
