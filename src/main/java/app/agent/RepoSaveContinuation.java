package app.agent;

import M5.ContinuationImpl;
import app.data.model.ModelAttributionSnapshot;

/** Continuation state for {@link BackupViewModel#saveMessage}. */
public final class RepoSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public ModelAttributionSnapshot L$6;
    /**
     * J$0 holds a saved long local, alongside the object and string locals in L$0 to L$6.
     */
    public long J$0;
    public Object result;
    public int label;
    public final BackupViewModel viewModel;

    public RepoSaveContinuation(BackupViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume all six arguments are null; saveMessage works from the state saved in this
        // continuation.
        return viewModel.saveMessage(null, null, null, null, null, null, this);
    }
}
