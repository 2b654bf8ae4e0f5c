/*
 * A Runnable that RecentFragment.LoadImagesTask posts after loading, to show the loaded images.
 * While the fragment's getContext() returns non-null, a non-empty mediaItems list gets a new
 * ImageGridAdapter and a visible grid, and the loader is hidden. The empty view always ends up
 * matching whether mediaItems is null or empty.
 */
package app.status.browser;

import android.view.View;

import app.gallery.ImageGridAdapter;

public class RecentGridRefresher implements Runnable {

    public final RecentFragment.LoadImagesTask loadTask;

    public RecentGridRefresher(RecentFragment.LoadImagesTask imagesTask) {
        this.loadTask = imagesTask;
    }

    public void run() {
        RecentFragment recentFragment = this.loadTask.fragment;
        // The grid and loader change only while getContext() is non-null, but the empty view is always
        // updated.
        if (recentFragment.getContext() != null) {
            if (recentFragment.mediaItems != null && recentFragment.mediaItems.size() != 0) {
                // A new adapter is needed because doInBackground put a new list object into
                // mediaItems.
                recentFragment.adapter = new ImageGridAdapter(recentFragment, recentFragment.mediaItems, recentFragment);
                recentFragment.gridView.setAdapter(recentFragment.adapter);
                recentFragment.gridView.setVisibility(View.VISIBLE);
            }
            recentFragment.loaderLayout.setVisibility(View.GONE);
        }
        if (recentFragment.mediaItems == null || recentFragment.mediaItems.size() == 0) {
            recentFragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recentFragment.emptyLayout.setVisibility(View.GONE);
        }
    }
}
