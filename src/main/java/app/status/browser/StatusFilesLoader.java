/*
 * A worker-thread job that lists a directory and refills the fragment's shared item list with the
 * files in sorted path order. It then posts back through the fragment's handler to attach a new
 * MediaAdapter and hide the progress bar.
 */
package app.status.browser;

import android.view.View;

import java.io.File;
import java.util.Arrays;

import app.gallery.MediaAdapter;
import model.MediaItem;

public class StatusFilesLoader implements Runnable {

    public final StatusImagesFragment fragment;
    public final File directory;

    public StatusFilesLoader(StatusImagesFragment frag, File dir) {
        fragment = frag;
        directory = dir;
    }

    @Override
    public final void run() {
        final File[] statusFiles = directory.listFiles();
        // Items are cleared before the null or empty check, so an empty or unreadable directory
        // leaves the list empty.
        fragment.statusItems.clear();

        if (statusFiles != null && statusFiles.length > 0) {
            // File's natural ordering compares pathnames lexicographically, so for example a.jpg
            // comes before b.jpg.
            Arrays.sort(statusFiles);

            for (final File file : statusFiles) {
                fragment.statusItems.add(new MediaItem(file.getAbsolutePath()));
            }

            fragment.handler.post(new Runnable() {
                @Override
                public void run() {
                    fragment.adapter = new MediaAdapter(fragment.statusItems);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            fragment.handler.post(new Runnable() {
                @Override
                public void run() {
                    fragment.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

}
