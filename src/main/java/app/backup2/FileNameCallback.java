// Hands the saved destination's name to a callback once RemoteViewModel.loadFolder has saved the browsed folder (settings2.ActionTask kind 14).
package app.backup2;

import kotlin.jvm.functions.Function1;

/** Like NameCallbackAction, but from a browse state: passes the remote's name, trimmed as AddRemoteCoroutine saves it. */
public final class FileNameCallback implements functions.Function0 {
    public final Function1 callback;
    public final BrowseState state;
    public final int variant;

    public FileNameCallback(Function1 callback, BrowseState state, int variant) {
        this.callback = callback;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // Both variants do the same; only variant 0 is used.
        String name = this.state.remote != null ? this.state.remote.name.trim() : "";
        this.callback.invoke(name);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
