package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.Map;

/**
 * Pairs an owner with a new registry; a restores saved state into it once, and b writes the state
 * back out.
 */
public final class b_2 {
    public final c_2 a;
    public final a b;

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once, because the
     * registry's c flag is set at the end.
     */
    public void a(Bundle savedState) {
        Lifecycle lifecycle = a.getLifecycle();
        if (((LifecycleRegistry) lifecycle).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }

        lifecycle.addObserver(new Recreator(a));

        a registry = b;
        if (registry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            registry.b_4 = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new a.Observer(registry));
        registry.c = true;
    }

    public void b(Bundle outBundle) {
        a registry = b;
        // Restored state that was not consumed yet, plus the current state of every provider
        Bundle components = new Bundle();
        // Entries still held from restore are copied first, so a provider with the same key
        // overwrites them.
        Bundle restoredState = registry.b_4;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        Iterator iterator = registry.a_4.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((a.b_2) entry.getValue()).a());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    public b_2(c_2 owner) {
        this.a = owner;
        this.b = new a();
    }
}
