package app.agent;

import M5.ContinuationImpl;
import app.data.schema.FolderItemModel;

/** Continuation state for {@link BackupViewModel#createSession}. */
public final class RepoRefreshContinuation extends ContinuationImpl {
    public FolderItemModel L$0;
    public Object result;
    public int label;
    public final BackupViewModel viewModel;

    public RepoRefreshContinuation(BackupViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments are null or false; createSession works from the state saved in this
        // continuation.
        return viewModel.createSession(null, null, false, this);
    }
}
