/*
 * A Runnable that updates a status-loading fragment's views after its LoadStatusesTask finishes,
 * reaching the fragment through the task's fragment field. While getContext() returns non-null, a
 * non-empty allItems list gets a fresh ImageGridAdapter and a visible grid, and the loader is
 * hidden. The empty view then shows when allItems is null or empty.
 */
package app.status.browser;

import android.view.View;

import app.gallery.ImageGridAdapter;

public class ImageGridRefresher implements Runnable {

    public final RecentStatusesFragment.LoadStatusesTask loadTask;

    public ImageGridRefresher(RecentStatusesFragment.LoadStatusesTask loadStatusesTask) {
        this.loadTask = loadStatusesTask;
    }

    public void run() {
        RecentStatusesFragment recentStatusesFragment = this.loadTask.fragment;
        // The grid and loader change only while getContext() is non-null, but the empty view below is
        // always updated.
        if (recentStatusesFragment.getContext() != null) {
            if (recentStatusesFragment.allItems != null && recentStatusesFragment.allItems.size() != 0) {
                // The adapter is rebuilt rather than notified, so it always wraps the current
                // allItems list object, and the fragment's adapter field is replaced so later
                // calls reach the new one.
                recentStatusesFragment.adapter = new ImageGridAdapter(recentStatusesFragment, recentStatusesFragment.allItems, recentStatusesFragment);
                recentStatusesFragment.gridView.setAdapter(recentStatusesFragment.adapter);
                recentStatusesFragment.gridView.setVisibility(View.VISIBLE);
            }
            // The loader is hidden even for an empty list, because the empty view set below takes
            // its place.
            recentStatusesFragment.loaderLayout.setVisibility(View.GONE);
        }
        if (recentStatusesFragment.allItems == null || recentStatusesFragment.allItems.size() == 0) {
            recentStatusesFragment.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            recentStatusesFragment.emptyLayout.setVisibility(View.GONE);
        }
    }
}
