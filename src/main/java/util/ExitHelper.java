package util;

import android.app.Activity;

/**
 * The screens' back path: every form leaves the screen.
 */
public class ExitHelper {

    public static void goBack(Activity activity) {
        activity.finish();
    }

    public static void handleExit(Activity activity) {
        goBack(activity);
    }

    public static void showExitDialog(Activity activity) {
        goBack(activity);
    }

    public static void handleBackPressed(Activity activity) {
        goBack(activity);
    }
}
