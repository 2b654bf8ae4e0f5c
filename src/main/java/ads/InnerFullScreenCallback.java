/*
 * Handles full-screen events of the AdMob ad loaded as the Facebook fallback, reaching the
 * enclosing AdmobFallbackListener through outer.owner. Dismissal and show failure each start that
 * listener's launchIntent, finishing the activity when finishAfter is set. Once the ad shows, the
 * shared holder's interstitialAd is cleared.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InnerFullScreenCallback extends FullScreenContentCallback{

    /**
     * Used only to reach owner, which holds the intent, the flag and the holder.
     */
    public final AdmobFallbackListener.AdmobLoadCallback outer;

    public InnerFullScreenCallback(AdmobFallbackListener.AdmobLoadCallback outer) {
        this.outer=outer;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (outer.owner.finishAfter) {
            outer.owner.host.activity.startActivity(outer.owner.launchIntent);
            outer.owner.host.activity.finish();
        } else {
            outer.owner.host.activity.startActivity(outer.owner.launchIntent);

        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (outer.owner.finishAfter) {
            outer.owner.host.activity.startActivity(outer.owner.launchIntent);
            outer.owner.host.activity.finish();
        } else {
            outer.owner.host.activity.startActivity(outer.owner.launchIntent);

        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // Cleared on show so the holder keeps no ad that was already displayed.
        outer.owner.host.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }
}
