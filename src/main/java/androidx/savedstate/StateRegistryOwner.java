package androidx.savedstate;

/**
 * Passed to StateRegistryController, which requires its lifecycle to still be INITIALIZED when
 * restoring.
 */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
    /**
     * The saved-state registry owned by this object.
     */
    StateRegistry getRegistry();
}
