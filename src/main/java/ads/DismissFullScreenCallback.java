/*
 * Ends the AdMob fallback started by ShowAdListener by reading that listener's host, intent and
 * finishOnDismiss. When the ad is dismissed or fails to show, it closes the host's progress
 * dialog, starts the intent, and finishes the host activity if finishOnDismiss is true.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DismissFullScreenCallback extends FullScreenContentCallback {
    public final ShowAdListener outer;

    public DismissFullScreenCallback(ShowAdListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Checks both null and isShowing, so a dialog that is absent or already closed is skipped.
        if (outer.host.progressDialog != null && outer.host.progressDialog.isShowing()) {
            outer.host.progressDialog.dismiss();
        }

        // Both branches start the intent; only the true branch also finishes the activity.
        if (outer.finishOnDismiss) {
            outer.host.activity.startActivity(outer.intent);
            outer.host.activity.finish();
        } else {
            outer.host.activity.startActivity(outer.intent);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (outer.host.progressDialog != null && outer.host.progressDialog.isShowing()) {
            outer.host.progressDialog.dismiss();
        }
        if (outer.finishOnDismiss) {
            outer.host.activity.startActivity(outer.intent);
            outer.host.activity.finish();
        } else {
            outer.host.activity.startActivity(outer.intent);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Clears the host's reference as soon as the ad is on screen, before any dismissal.
        outer.host.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
