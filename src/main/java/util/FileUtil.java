package util;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves and deletes status files given as a document URI or a file path.
 */
public class FileUtil {

    // The video that GB_vid_play_act plays; set before that screen starts.
    public static String videoPath;

    public static boolean isVideo(Context context, String path) {
        return path.toLowerCase().endsWith(".mp4");
    }

    // Copies the file into StoragePaths.SAVE_FOLDER under its own name; false when that fails.
    public static boolean saveFile(Context context, String path) {
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path));
        String name = path.startsWith("content:") ? DocumentFile.fromSingleUri(context, uri).getName() : new File(path).getName();
        File folder = new File(StoragePaths.SAVE_FOLDER);
        folder.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean deleteFile(Context context, String path) {
        return DocumentFile.fromSingleUri(context, Uri.parse(path)).delete();
    }
}
