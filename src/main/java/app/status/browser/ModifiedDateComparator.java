package app.status.browser;

import java.util.Comparator;

// Orders documents newest first by last-modified time.
public class ModifiedDateComparator implements Comparator {
    public int compare(Object first, Object second) {
        l1.a documentFile = (l1.a) first;
        l1.a documentFile2 = (l1.a) second;
        // A larger e() sorts earlier: e() values 5 and 9 return 1, putting 9 first.
        return documentFile2.e() > documentFile.e() ? 1 : (documentFile2.e() == documentFile.e() ? 0 : -1);
    }

    public ModifiedDateComparator(RecentFragment.LoadImagesTask loadImagesTask) {
    }
}
