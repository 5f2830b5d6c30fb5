/*
 * Keeps the locals of a suspended AppSession.loadState call, including four lists and an int.
 * invokeSuspend stores the result, sets the label's sign bit and re-enters the static loadState
 * with repo and this continuation.
 */
package app.agent;

import M5.ContinuationImpl;
import java.util.List;

/** Continuation state for {@link AppSession#loadState}. */
public final class RepoStateContinuation extends ContinuationImpl {
    public AppSession L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public int I$0;
    public Object result;
    public int label;
    public final AppSession repo;

    public RepoStateContinuation(AppSession repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppSession.loadState(repo, this);
    }
}
