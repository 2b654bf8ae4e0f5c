package dialogs;

import android.app.Dialog;
import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Full-screen dialog around an interstitial. The ad managers set its flags and listeners; the
 * listener methods they implement are all optional.
 */
public class InterstitialDialog extends Dialog {
    public static InterstitialAd fbAd;
    public boolean adEnabled;
    public boolean cancelable;
    public AppStateListener appStateListener;
    public AppStateListener dismissListener;
    public ClickListener clickListener;

    public InterstitialDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface AppStateListener {
        default void onStart() {
        }

        default void onComplete() {
        }

        default void onOpened() {
        }

        default void onClosed() {
        }

        default void onAdClosed() {
        }

        default void onAdFailed() {
        }
    }

    public interface ClickListener {
    }
}
