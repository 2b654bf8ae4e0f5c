/*
 * Decides at construction whether data collection is enabled by default and keeps the answer in
 * dataCollectionEnabled. A value already stored in a SharedPreferences file named with the given
 * suffix wins; otherwise the app manifest's meta-data entry is used, and if that is absent or the
 * package cannot be found the default is true. From API 24 the preferences are read through
 * device-protected storage.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import events.EventHandler;

public class DataCollectionConfig
{

    public final Context context;
    public final EventHandler delegate;
    public boolean dataCollectionEnabled;
    public final SharedPreferences preferences;

    public DataCollectionConfig(Context context, String s, EventHandler eventhandler)
    {
        // On API 24 and up, the context is replaced by ContextCompat.createDeviceProtectedStorageContext's result
        // before it is used.
        if (Build.VERSION.SDK_INT >= 24)
        {
            if (Build.VERSION.SDK_INT >= 24)
                context = ContextCompat.createDeviceProtectedStorageContext(context);
            else
                context = null;
        }
        this.context = context;
        // The file name is the fixed prefix plus s; a null s becomes the text "null" through
        // String.valueOf. Mode 0 is MODE_PRIVATE.
        preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:".concat(String.valueOf(s)), 0);
        delegate = eventhandler;
        // Checking contains first is needed because getBoolean alone cannot tell a stored false
        // from a missing key.
        if (preferences.contains("firebase_data_collection_default_enabled"))
        {
            dataCollectionEnabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
            return;
        }
        try
        {
            boolean flag;
        label0:
            {
                // From this point context may already be the device-protected one, so the package
                // lookup goes through that context.
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null)
                {
                    // 128 is PackageManager.GET_META_DATA, without which metaData would not be
                    // filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled"))
                    {
                        flag = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        break label0;
                    }
                }
                // Reached when the package manager, the ApplicationInfo or its meta-data is null,
                // or when the key is absent.
                flag = true;
            }
            dataCollectionEnabled = flag;
            return;
        }
        catch (android.content.pm.PackageManager.NameNotFoundException nameNotFoundException)
        {
            // A package that cannot be looked up is treated like a manifest with no setting, so
            // collection defaults to on.
            dataCollectionEnabled = true;
        }
    }
}
