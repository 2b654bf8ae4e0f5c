package ads;

public class ShowDialogTask implements Runnable {
    public final String tag;

    public ShowDialogTask(String tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        // Any exception is only printed, so fbRequested stays true if dismiss or show throws.
        try {
            InterstitialAdManager.progressDialog.dismiss();
            InterstitialAdManager.resultState = tag;
            InterstitialAdManager.fbInterstitial.show();
            InterstitialAdManager.fbRequested = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
