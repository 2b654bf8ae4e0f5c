/*
 * Supplies the fragments for a view pager. getCount reports the page count passed to the
 * constructor, and getItem creates a new fragment for each position it is asked for.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.status.browser.RecentFragment;
import app.status.browser.RecentStatusesFragment;
import app.status.browser.StatusImagesFragment;

public class IndexedPage extends FragmentPagerAdapter {
    public final int index;

    public IndexedPage(FragmentManager fm, int index) {
        super(fm);
        this.index = index;
    }

    @Override
    public int getCount() {
        return index;
    }

    // One page per tab, in tab order: images, videos, saved files.
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new RecentFragment();
        } else if (position == 1) {
            return new RecentStatusesFragment();
        }
        // Every position from 2 upward gets a StatusImagesFragment, so a count above 3 repeats
        // that page.
        return new StatusImagesFragment();
    }
}
