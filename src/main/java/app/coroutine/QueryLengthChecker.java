/*
 * Runs as a one-shot coroutine body that always returns Unit from r. invoke clones the instance
 * through p with the caller's continuation, and r on the clone reads textState once. For a
 * non-empty string it may set activeState through VoiceInputScreens. Both state holders are shared
 * by reference with every clone, so the write reaches whoever holds the original.
 */
package app.coroutine;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import f7.ResultKt;

public final class QueryLengthChecker extends SuspendLambda implements functions.Function2 {
    public final MutableState textState;
    public final MutableState activeState;

    public QueryLengthChecker(MutableState textState, MutableState activeState, Continuation completion) {
        super(2, completion);
        this.textState = textState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        // p builds a new QueryLengthChecker that holds the same two state references plus this
        // continuation, and r then runs on that copy rather than on this instance.
        QueryLengthChecker checker = (QueryLengthChecker) p((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        checker.r(result);
        return result;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new QueryLengthChecker(textState, activeState, completion);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b0(result);
        float collapsedWidth = VoiceInputScreens.collapsedWidth;
        // Any text switches the state on if it is still off
        if (((String) textState.getValue()).length() > 0) {
            MutableState activeState = this.activeState;
            // Reading first keeps a true value from being written again. An empty string skips
            // both calls.
            if (!VoiceInputScreens.readBoolean(activeState)) {
                VoiceInputScreens.setPanelExpanded(activeState, true);
            }
        }
        return Unit.INSTANCE;
    }
}
