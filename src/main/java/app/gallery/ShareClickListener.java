package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import ads.MiscUtils;
import model.MediaItem;

public class ShareClickListener implements View.OnClickListener {

    public final MediaAdapter adapter;
    public final MediaItem item;

    public ShareClickListener(MediaAdapter mediaAdapter, MediaItem mediaItem) {
        adapter = mediaAdapter;
        item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;

        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Intent.ACTION_SEND);
            if (item.isVideo) {
                intent.setType("video/*");
            } else {
                intent.setType("image/*");
            }
            intent.putExtra(Intent.EXTRA_TEXT, MiscUtils.startBuilder("Create By :https://play.google.com/store/apps/details?id=").append(adapter.context.getPackageName()).toString());

            // A file: URI can't leave the app, so the manifest's FileProvider grants read access.
            uri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", item.file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else  {
            intent = new Intent(Intent.ACTION_SEND);
            if (item.isVideo) {
                intent.setType("video/*");
            } else {
                intent.setType("image/*");
            }
            intent.putExtra(Intent.EXTRA_TEXT, MiscUtils.startBuilder("Create By :https://play.google.com/store/apps/details?id=").append(adapter.context.getPackageName()).toString());

            // This URI is built from item.path instead of item.file, so both must name the same
            // file.
            uri = Uri.fromFile(new File(item.path));
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the receiving app each time.
        adapter.context.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
