package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences; "wa_tree_uri" holds the granted status folder.
 */
public class PrefsUtil {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // The stored status tree URI, or "" before access was granted.
    public static String getTreeUri(Context context) {
        return getPreferences(context).getString("wa_tree_uri", "");
    }
}
