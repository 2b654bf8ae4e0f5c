/*
 * Asks for confirmation before deleting one gallery item. The click opens a dialog whose Delete
 * button removes the file from storage and the entry from the adapter's list, then refreshes the
 * list, while cancel only closes the dialog. The position and item are fixed when the listener is
 * created during binding. The dialog uses the context that the adapter recorded in
 * onCreateViewHolder.
 */
package app.gallery;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import java.io.File;

import ads.MiscUtils;
import model.MediaItem;
import whatscan.gbwhatstatussaver.gbnewversion.gbtoolkit.R;

public class ConfirmDeleteListener implements View.OnClickListener {

    public final MediaAdapter adapter;
    public final int position;
    public final MediaItem item;

    public ConfirmDeleteListener(MediaAdapter mediaAdapter, int i, MediaItem mediaItem) {
        adapter = mediaAdapter;
        position = i;
        item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(adapter.context)
                .setTitle("Delete")
                .setMessage("Do you want to Delete")
                .setIcon(R.drawable.del1)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The file is looked up by the captured position, so that index must still
                        // hold the entry when Delete is pressed.
                        File deletefile = adapter.items.get(position).file;

                        Log.e("@R", MiscUtils.startBuilder("delete path   ").append(deletefile.getAbsolutePath()).toString());

                        if (deletefile.exists()) {
                            item.file.delete();
                        }

                        // notifyDataSetChanged rebinds every row, which creates new listeners that
                        // carry the shifted positions.
                        adapter.items.remove(position);
                        adapter.notifyDataSetChanged();
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
