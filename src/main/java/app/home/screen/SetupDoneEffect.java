/*
 * Coroutine body that runs when the screen value is HOME and setupDone is still false. It saves a
 * true "setup.done" flag in private shared preferences and then sets setupDone to true.
 */
package app.home.screen;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import results.Results;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetupDoneEffect extends SuspendLambda implements Function2 {

    public final ContextLambda screen;
    public final Context context;
    public final MutableState setupDone;

    public SetupDoneEffect(ContextLambda screen, Context context, MutableState setupDone, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.context = context;
        this.setupDone = setupDone;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetupDoneEffect(this.screen, this.context, this.setupDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; a fresh copy is created for each
        // run before the body executes.
        return ((SetupDoneEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // Marks setup as done once the home screen is reached
        if (this.screen == ContextLambda.HOME) {
            MutableState mutableState = this.setupDone;
            // Checking the state first stops repeated runs on the home screen from rewriting
            // preferences.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                this.context.getSharedPreferences("torterix", Context.MODE_PRIVATE).edit().putBoolean("setup.done", true).apply();
                // Setting the state after the write makes later runs take the already-done path.
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
