package app.backup2;

/*
 * Written from its callers (app.settings.SaveAction builds it as (2, RemoteViewModel, callback) for a
 * new remote; RcloneConnectJob runs execute() once the connect succeeded): the follow-up of a remote
 * connect.
 */
public final class ActionRunner {
    public final int kind;
    public final RemoteViewModel viewModel;
    public final U5.c_2 callback;

    public ActionRunner(int kind, RemoteViewModel viewModel, U5.c_2 callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /** Hands the remote just connected (the open folder's remote) to the callback. */
    public final void execute() {
        BrowseState state = (BrowseState) this.viewModel.currentFolder.getValue();
        this.callback.invoke(state == null ? null : state.remote);
    }
}
