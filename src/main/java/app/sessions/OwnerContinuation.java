package app.sessions;

import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

/**
 * Keeps emit's locals (L$0, L$1) and its resume point across suspensions.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public SessionListCollector L$0;
    public String L$1;
    public int label;
    public Object result;
    public final SessionListCollector this$0;

    public OwnerContinuation(SessionListCollector sessionListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks a resume, so emit
        // reuses this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
