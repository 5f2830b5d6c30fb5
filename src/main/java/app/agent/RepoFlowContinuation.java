/*
 * Keeps the locals of a suspended AppSession.loadFlow call in L$0 to L$2, together with the resume
 * label and the last result. invokeSuspend re-enters loadFlow with a null first argument, so
 * loadFlow must rely on these saved fields.
 */
package app.agent;

import M5.ContinuationImpl;
import app.data.schema.FolderModel;

/** Continuation state for {@link AppSession#loadFlow}. */
public final class RepoFlowContinuation extends ContinuationImpl {
    public AppSession L$0;
    public String L$1;
    public FolderModel L$2;
    public Object result;
    public int label;
    public final AppSession repo;

    public RepoFlowContinuation(AppSession repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The label's sign bit is set before re-entering loadFlow with this continuation.
        this.label |= Integer.MIN_VALUE;
        return repo.loadFlow(null, this);
    }
}
