/*
 * Holds the one folder path, under the external storage root, where copies are saved; it is fixed
 * when the class loads.
 */
package util;

import android.os.Environment;

/**
 * Where saved statuses go.
 */
public class StoragePaths {
    public static final String SAVE_FOLDER = Environment.getExternalStorageDirectory() + "/Download/Saved Statuses/";
}
