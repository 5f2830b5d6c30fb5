/*
 * Coroutine body that initialises ReadAloudPrefs with a captured Context. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once. The body never suspends, so the
 * initialisation has finished by the time invoke returns Unit.
 */
package app.coroutine;

import android.content.Context;

import app.speech.ReadAloudPrefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ContextInitTask extends SuspendLambda implements functions.Function2 {
    public final Context context;

    public ContextInitTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ContextInitTask contextInitTask = (ContextInitTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextInitTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same Context and is bound to the continuation it is given.
        return new ContextInitTask(this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, and then init is never called.
        ResultKt.throwOnFailure(obj);
        float[] speedOptions = ReadAloudPrefs.speedOptions;
        ReadAloudPrefs.init(this.context);
        return Unit.INSTANCE;
    }
}
