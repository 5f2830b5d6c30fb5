// Stand-in for androidx.navigation.NavBackStackEntry under its minified name: a view on a real entry
// (the real class is final), which is the owner of lifecycle, view models and saved state it hands on
// to (getArguments as f, updateState as i, its lifecycle as k).
package e2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class k_2 implements androidx.lifecycle.v_2, androidx.lifecycle.b0, androidx.lifecycle.j_2, SavedStateRegistryOwner {
    public final androidx.navigation.NavBackStackEntry entry;
    public final androidx.lifecycle.x_2 k;
    /** The host's lifecycle state, as NavController's own observer hands it down. */
    public Lifecycle.State g;

    public k_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
        this.k = new androidx.lifecycle.x_2(entry.getLifecycle());
    }

    private static final java.util.Map<androidx.navigation.NavBackStackEntry, java.lang.ref.WeakReference<NavBackStackEntry>> VIEWS =
            new java.util.WeakHashMap<>();

    /** The view of entry (the same one while it lives, so its lifecycle and fields stay). */
    public static NavBackStackEntry of(androidx.navigation.NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (VIEWS) {
            java.lang.ref.WeakReference<NavBackStackEntry> ref = VIEWS.get(entry);
            NavBackStackEntry view = ref == null ? null : ref.get();
            if (view == null) {
                view = new NavBackStackEntry(entry);
                VIEWS.put(entry, new java.lang.ref.WeakReference<>(view));
            }
            return view;
        }
    }

    public final Bundle f() {
        return entry.getArguments();
    }

    public final void i() {
        if (g != null) {
            entry.handleLifecycleEvent(Lifecycle.Event.upTo(g) != null ? Lifecycle.Event.upTo(g) : Lifecycle.Event.ON_ANY);
        }
        entry.updateState();
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return entry.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return entry.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return entry.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return entry.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
