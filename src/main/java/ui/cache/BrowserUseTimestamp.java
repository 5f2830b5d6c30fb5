/*
 * Coroutine body that WebPreviewSheet launches whenever its active flag or action changes. create
 * copies the three shared states into a fresh instance, and invoke runs that instance at once.
 * invokeSuspend writes the current time into timestampState only when the flag is true and the
 * action is browser_use, and it returns without suspending.
 */
package ui.cache;

import kotlin.Unit;

import M5.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;
import runtime.ReadOnlyState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

/** Records the time while the browser_use action is active. */
public final class BrowserUseTimestamp extends SuspendLambda implements Function2 {
    public final MutableState browserUseFlag;
    public final MutableState actionState;
    public final MutableState timestampState;

    public BrowserUseTimestamp(MutableState browserUseFlag, MutableState actionState,
            MutableState timestampState, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.browserUseFlag = browserUseFlag;
        this.actionState = actionState;
        this.timestampState = timestampState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BrowserUseTimestamp(this.browserUseFlag, this.actionState, this.timestampState,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BrowserUseTimestamp task = (BrowserUseTimestamp) this.create((Continuation) continuation,
                coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReadOnlyState flag = this.browserUseFlag;
        WebPreviewSheet sheet = WebPreviewSheet.INSTANCE;
        // A false flag or any other action, including null, leaves the stored time untouched, so
        // it keeps the last moment browser_use was seen.
        if (((Boolean) flag.getValue()).booleanValue() && "browser_use".equals(((String) this.actionState.getValue()))) {
            this.timestampState.setValue(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
