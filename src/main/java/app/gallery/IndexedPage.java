package app.gallery;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.g0_2;

public class IndexedPage extends g0_2 {
    public final int index;

    /**
     * Reports the index given at construction; it never changes afterwards.
     */
    public IndexedPage(b0_2 fm, int index) {
        super(fm);
        this.index = index;
    }

    @Override
    public int c() {
        return index;
    }
}
