/*
 * Keeps the locals of a suspended AppSession.lookupInstance call: an AppSession, a
 * ProviderInstance, a String and an int. invokeSuspend re-enters lookupInstance with a null first
 * argument, so lookupInstance must resume from these fields.
 */
package app.agent;

import M5.ContinuationImpl;
import app.data.model.ProviderInstance;

/** Continuation state for {@link AppSession#lookupInstance}. */
public final class RepoLookupContinuation extends ContinuationImpl {
    public AppSession L$0;
    public ProviderInstance L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final AppSession repo;

    public RepoLookupContinuation(AppSession repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repo.lookupInstance(null, this);
    }
}
