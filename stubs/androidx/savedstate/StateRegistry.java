package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compile-only stand-in for the saved-state registry that StateRegistryController drives (the
 * real SavedStateRegistry is final and keeps these fields private): providers, restored state,
 * restored flag.
 */
public class StateRegistry {
    public SafeIterableMap<String, SavedStateProvider> components = new SafeIterableMap<>();
    public Bundle restoredState;
    public boolean restored;

    public interface SavedStateProvider {
        Bundle saveState();
    }

    /** Stands in for the registry's own lifecycle observer. */
    public static class Observer implements LifecycleEventObserver {
        public Observer(StateRegistry registry) {
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        }
    }
}
