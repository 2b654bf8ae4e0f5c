package androidx.savedstate;

import androidx.lifecycle.i_2;

/**
 * Passed to b_2, which requires its lifecycle to still be INITIALIZED when restoring.
 */
public interface c_2 extends i_2 {
    /**
     * The saved-state registry owned by this object.
     */
    a d();
}
