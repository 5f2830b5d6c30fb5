/*
 * Holds the state of the remote destination screens in flows made with app.provider.X_2.c. Each
 * flow is paired with an app.provider.S_2 wrapper for readers. The view model also launches the
 * folder-open and save jobs in its own scope. openFolder and saveDestination read the current
 * BrowseState and return without action when none is set. Both set busyFlow to true before
 * launching. busyFlow and connecting are the same object, so a write through one shows in the
 * other.
 */
package app.backup2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import backup.rclone.RemoteStoreOwner;

public final class RemoteViewModel extends AndroidViewModel {
    public final RemoteStoreOwner store;
    public final k6.k0_2 remotesFlow;
    public final app.provider.S_2 remotes;
    public final k6.k0_2 busyFlow;
    public final app.provider.S_2 busy;
    public final k6.k0_2 errorFlow;
    public final app.provider.S_2 error;
    public final k6.k0_2 browseFlow;
    public final app.provider.S_2 currentFolder;
    public final k6.k0_2 savedFlow;
    public final app.provider.S_2 saved;
    /** Whether a connect is running: the busy flag SaveAction sets before it (RcloneConnectJob clears it when done). */
    public final k6.k0_2 connecting;
    /** Whether the user is asked about the server's certificate after a failed connect. */
    public final k6.k0_2 certificatePrompt = app.provider.X_2.c(Boolean.FALSE);
    /**
     * Volatile, so a value written on one thread is visible to the coroutine that later reads it
     * when adding a remote.
     */
    public volatile String pendingSecret;

    public RemoteViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.store = new RemoteStoreOwner(application);
        // Seeded once from the store; later store changes show only after reloadRemotes.
        this.remotesFlow = app.provider.X_2.c(this.store.getRemotes());
        this.remotes = new app.provider.S_2(this.remotesFlow);
        k6.k0_2 busyState = app.provider.X_2.c(Boolean.FALSE);
        this.busyFlow = busyState;
        this.connecting = busyState;
        this.busy = new app.provider.S_2(busyState);
        this.errorFlow = app.provider.X_2.c(null);
        this.error = new app.provider.S_2(this.errorFlow);
        this.browseFlow = app.provider.X_2.c(null);
        this.currentFolder = new app.provider.S_2(this.browseFlow);
        this.savedFlow = app.provider.X_2.c(Boolean.FALSE);
        this.saved = new app.provider.S_2(this.savedFlow);
    }

    public final void openFolder(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        BrowseState browseState = (BrowseState) this.browseFlow.getValue();
        if (browseState == null) {
            return;
        }
        k6.k0_2 busyState = this.busyFlow;
        // openFolder never launches while busyFlow is true, and it returns here without queuing
        // anything.
        if (((Boolean) busyState.getValue()).booleanValue()) {
            return;
        }
        busyState.k(null, Boolean.TRUE);
        // The job receives the path, the BrowseState read above and this view model, and it is
        // started in the scope from androidx.lifecycle.O_2.i.
        h6.A_2.y(androidx.lifecycle.O_2.i(this), null, null, new OpenFolderJob(null, path, browseState, this), 3);
    }

    public final void reloadRemotes() {
        List list = this.store.getRemotes();
        // Replaces the flow's value with a new read from the store. In this class it is the only
        // refresh of remotesFlow after construction.
        this.remotesFlow.k(null, list);
    }

    /** Saves the browsed folder at path as the destination, then runs onDone (settings2.ActionTask kind 14). */
    public final void loadFolder(String path, U5.a_2 onDone) {
        saveDestination(path, onDone);
    }

    public final void saveDestination(String str, U5.a_2 onDone) {
        BrowseState browseState = (BrowseState) this.browseFlow.getValue();
        if (browseState == null) {
            return;
        }
        // Unlike openFolder, this sets busyFlow without first checking it, so a save starts even
        // while busyFlow is already true.
        this.busyFlow.k(null, Boolean.TRUE);
        h6.A_2.y(androidx.lifecycle.O_2.i(this), null, null, new SaveDestinationJob(this, onDone, browseState, str, null), 3);
    }
}
