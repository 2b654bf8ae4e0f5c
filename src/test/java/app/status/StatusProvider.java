/*
 * Backs a document tree with a real folder held in the static root, which the tests set before
 * creating the provider. query lists root's files or describes one document, file maps a document
 * id to a File under root, and addRow turns a File into a cursor row. call deletes the file named
 * by the URI in its extras, openFile opens read-only whatever the mode, and the other overrides do
 * nothing.
 */
package app.status;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Test documents provider: serves one folder as the tree "root", its files by name, through the
 * document URIs, columns and delete call that DocumentsContract uses.
 */
public class StatusProvider extends ContentProvider {
    public static final String AUTHORITY = "test.statuses";
    public static File root;

    static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // With a null projection the cursor gets COLUMNS, the five columns addRow fills; a
        // caller's own projection keeps only the columns it names.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        // Any path ending in /children lists root's direct files, whatever parent id the URI
        // holds, and each file's name becomes its document id so file() can resolve it back.
        if (uri.getPath().endsWith("/children")) {
            for (File f : root.listFiles()) {
                addRow(cursor, f.getName(), f);
            }
        } else if (file(uri).exists()) {
            // One row only while the file exists, so a deleted document comes back as an empty
            // cursor.
            addRow(cursor, DocumentsContract.getDocumentId(uri), file(uri));
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A failed File.delete throws instead of returning the empty Bundle, so the caller sees
        // the failure.
        if ("android:deleteDocument".equals(method) && !file((Uri) extras.getParcelable("uri")).delete()) {
            throw new IllegalStateException("not deleted");
        }
        return new Bundle();
    }

    File file(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        // The id root means the folder itself; any other id is a file name inside it, e.g. new.jpg
        // gives root/new.jpg.
        return id.equals("root") ? root : new File(root, id);
    }

    void addRow(MatrixCursor cursor, String id, File f) {
        String name = f.getName();
        // The type comes from the suffix alone: clip.mp4 gives video/mp4, and .nomedia falls to
        // application/octet-stream.
        String type = f.isDirectory() ? Document.MIME_TYPE_DIR : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_MIME_TYPE, type)
                .add(Document.COLUMN_DISPLAY_NAME, name).add(Document.COLUMN_LAST_MODIFIED, f.lastModified())
                .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | Document.FLAG_DIR_SUPPORTS_CREATE);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
