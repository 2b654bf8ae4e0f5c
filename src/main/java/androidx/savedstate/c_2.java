package androidx.savedstate;

/**
 * Passed to b_2, which requires its lifecycle to still be INITIALIZED when restoring.
 */
public interface c_2 extends SavedStateRegistryOwner {
    /**
     * The saved-state registry owned by this object.
     */
    a d();
}
