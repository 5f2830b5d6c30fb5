/*
 * Suspension state for FolderLoader.load: it keeps the resumed value in result and a step counter
 * in label, and on resume it sets label's top bit and calls load again with a null first argument
 * and itself.
 */
package app.sessions;

import app.storage.FolderLoader;

import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class FolderLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FolderLoader owner;

    public FolderLoadContinuation(FolderLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
