package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.Map;

/**
 * Pairs an owner with a new registry; performRestore restores saved state into it once, and
 * performSave writes the state back out.
 */
public final class StateRegistryController {
    public final StateRegistryOwner owner;
    public final StateRegistry registry;

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once, because the
     * registry's restored flag is set at the end.
     */
    public void performRestore(Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (((LifecycleRegistry) lifecycle).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }

        lifecycle.addObserver(new Recreator(owner));

        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            registry.restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new StateRegistry.Observer(registry));
        registry.restored = true;
    }

    public void performSave(Bundle outBundle) {
        // Restored state that was not consumed yet, plus the current state of every provider
        Bundle components = new Bundle();
        // Entries still held from restore are copied first, so a provider with the same key
        // overwrites them.
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        Iterator iterator = registry.components.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((StateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    public StateRegistryController(StateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new StateRegistry();
    }
}
