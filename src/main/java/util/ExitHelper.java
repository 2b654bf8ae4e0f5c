/*
 * Every exit path ends in goBack, which finishes the activity. handleExit and handleBackPressed do
 * so at once, while showExitDialog asks with a yes/no dialog and finishes only on yes.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

/**
 * The screens' back path: showExitDialog asks first, the other forms leave the screen.
 */
public class ExitHelper {

    public static void goBack(Activity activity) {
        activity.finish();
    }

    public static void handleExit(Activity activity) {
        goBack(activity);
    }

    public static void showExitDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.confirm)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses before finishing, so the dialog is not left attached to an
                        // activity that is going away.
                        dialog.dismiss();
                        goBack(activity);
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No only closes the dialog; the screen stays.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static void handleBackPressed(Activity activity) {
        goBack(activity);
    }
}
