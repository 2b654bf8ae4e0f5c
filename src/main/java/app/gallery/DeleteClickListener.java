/*
 * Shows a delete dialog for one gallery item. Confirming deletes the file if it exists, drops the
 * entry at the captured position from the adapter's list and refreshes the whole list, while
 * cancel just closes the dialog. The adapter, position and item are captured at bind time, and the
 * dialog is built on the context stored by the adapter.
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

public class DeleteClickListener implements View.OnClickListener {

    public final MediaAdapter adapter;
    public final int position;
    public final MediaItem item;


    public DeleteClickListener(MediaAdapter mediaAdapter, int i, MediaItem mediaItem) {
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

                        // The file comes from the list at the stored index, so the list must not
                        // have shifted since this row was bound.
                        File deletefile = adapter.items.get(position).file;

                        Log.e("@R", MiscUtils.startBuilder("delete path   ").append(deletefile.getAbsolutePath()).toString());

                        if (deletefile.exists()) {
                            item.file.delete();
                        }

                        // Removing the entry by index and then rebinding everything keeps every
                        // other row's captured position in step with the list.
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
