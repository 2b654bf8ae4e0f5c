package app.status.browser;

import androidx.documentfile.provider.DocumentFile;

import java.util.Comparator;

// Orders documents newest first by last-modified time.
public class ModifiedDateComparator implements Comparator {
    public int compare(Object first, Object second) {
        DocumentFile documentFile = (DocumentFile) first;
        DocumentFile documentFile2 = (DocumentFile) second;
        // A larger lastModified() sorts earlier: values 5 and 9 return 1, putting 9 first.
        return documentFile2.lastModified() > documentFile.lastModified() ? 1 : (documentFile2.lastModified() == documentFile.lastModified() ? 0 : -1);
    }

    public ModifiedDateComparator(RecentFragment.LoadImagesTask loadImagesTask) {
    }
}
