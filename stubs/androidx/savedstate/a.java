package androidx.savedstate;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compile-only stand-in for the obfuscated saved-state registry that b_2 drives (the real
 * SavedStateRegistry is final and keeps these fields private): providers, restored state, restored
 * flag.
 */
public class a {
    public SafeIterableMap<String, b_2> a_4 = new SafeIterableMap<>();
    public Bundle b_4;
    public boolean c;

    public interface b_2 {
        Bundle a();
    }

    /** Stands in for the registry's own lifecycle observer. */
    public static class Observer implements LifecycleEventObserver {
        public Observer(a registry) {
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        }
    }
}
