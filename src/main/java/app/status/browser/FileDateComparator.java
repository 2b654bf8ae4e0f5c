/*
 * Compares DocumentFile objects by their lastModified time.
 */
package app.status.browser;

import java.util.Comparator;

import androidx.documentfile.provider.DocumentFile;

/**
 * Orders documents from the most recently modified to the oldest.
 */
public class FileDateComparator implements Comparator {

    @Override
    public int compare(Object arg0, Object arg1) {

        DocumentFile document1 = (DocumentFile) arg0;
        DocumentFile document2 = (DocumentFile) arg1;
        // Returns 1 when the second file is newer. For example, times 100 and 200 give 1, so the
        // newer file sorts first.
        return document2.lastModified() > document1.lastModified() ? 1
                : document2.lastModified() == document1.lastModified() ? 0 : -1;
    }

    public FileDateComparator(RecentStatusesFragment.LoadStatusesTask task) {
    }
}
