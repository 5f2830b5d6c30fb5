/*
 * Keeps the data needed to save and restore one owner's state: an insertion-ordered provider map,
 * a component holder, a restored bundle and flags. The attach step links this data to the owner's
 * lifecycle exactly once.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import app.chat2.LifecycleDispatcher;
import app.owner.SavedStateOwner;
import app.proxy.LazyTaskFunction;
import history.HistoryStoreHolder;

public final class SavedStateRegistryController {

    public final SavedStateOwner owner;
    public final HistoryStoreHolder components;
    public final LinkedHashMap providers;
    public final LazyTaskFunction controller;
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean restoreAllowed;

    public SavedStateRegistryController(SavedStateOwner owner, LazyTaskFunction controller) {
        this.owner = owner;
        this.controller = controller;
        this.components = new HistoryStoreHolder(4);
        this.providers = new LinkedHashMap();
        // restoreAllowed starts true, attached and restored start false, and restoredState starts
        // null.
        this.restoreAllowed = true;
    }

    /**
     * attach must run while the owner is still INITIALIZED, and only once. The controller callback
     * runs before the observer is registered. attached is set last, so a callback that throws
     * leaves the registry unattached.
     */
    public final void attach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (!(!this.attached)) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.controller.invoke();
        lifecycle.addObserver(new LifecycleDispatcher(3, this));
        this.attached = true;
    }
}
