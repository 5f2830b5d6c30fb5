package app.agent;

import M5.ContinuationImpl;
import app.data.schema.FolderModel;

/** Continuation state for {@link BackupViewModel#createFolder}. */
public final class RepoSyncContinuation extends ContinuationImpl {
    public FolderModel L$0;
    public Object result;
    public int label;
    public final BackupViewModel viewModel;

    public RepoSyncContinuation(BackupViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume the arguments are null; createFolder works from the state saved in this continuation.
        return viewModel.createFolder(null, null, null, this);
    }
}
