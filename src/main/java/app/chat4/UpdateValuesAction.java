/*
 * invoke makes a fresh copy through p for the given continuation and runs the copy's invokeSuspend
 * with Unit, then always returns Unit. The scope argument is passed to p, which ignores it. The
 * body rethrows a failed result and otherwise calls sendMessage once with key, value, true, the
 * change list and false.
 */
package app.chat4;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M5.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends value into session key through the view model with the list. It has no
 * suspension point, so one invokeSuspend call completes it.
 */
public final class UpdateValuesAction extends SuspendLambda implements Function2 {
    public final ChatViewModel editor;
    public final String key;
    public final String value;
    public final List changes;

    public UpdateValuesAction(Continuation continuation, ChatViewModel editor, String key, String value, List list) {
        super(2, continuation);
        this.editor = editor;
        this.key = key;
        this.value = value;
        this.changes = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The copy, not this instance, is the one that runs, so the same object can be invoked
        // many times and each call sends once.
        UpdateValuesAction action = (UpdateValuesAction) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new UpdateValuesAction(continuation, this.editor, this.key, this.value, this.changes);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only when the resume value is a failed Result. The Unit passed
        // from invoke goes straight through.
        ResultKt.throwOnFailure(obj);
        this.editor.sendMessage(this.key, this.value, true, this.changes, false);
        return Unit.INSTANCE;
    }
}
