/*
 * Runnable that closes InterstitialAdManager's progress dialog, records backScreen as resultState,
 * shows its Facebook interstitial and clears fbRequested. If any step throws, the exception is
 * printed and the later steps are skipped.
 */
package ads;

public class ShowDialogTask implements Runnable {
    public final String backScreen;

    public ShowDialogTask(String backScreen) {
        this.backScreen = backScreen;
    }

    @Override
    public void run() {
        try {
            InterstitialAdManager.progressDialog.dismiss();
            InterstitialAdManager.resultState = backScreen;
            InterstitialAdManager.fbInterstitial.show();
            InterstitialAdManager.fbRequested = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
