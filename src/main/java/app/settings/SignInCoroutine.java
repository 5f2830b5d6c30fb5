/*
 * Suspend lambda that records a StarNudges Ask for the SIGNED_IN moment against the captured
 * Context. Its body finishes in one step and never returns the suspended marker.
 */
package app.settings;

import android.content.Context;

import java.util.Set;

import app.nudge.Ask;
import app.nudge.Moment;
import app.nudge.StarNudges;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import h6.CoroutineScope;
import kotlin.Unit;
import U5.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCoroutine extends SuspendLambda implements functions.Function2 {
    public final Context context;

    public SignInCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Invoke creates a fresh instance through p, bound to the given continuation, and runs its
        // body at once. The scope argument is passed to p, but p does not read it.
        SignInCoroutine coroutine = (SignInCoroutine) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SignInCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        Set set = StarNudges.shownThisRun;
        Moment trigger = Moment.SIGNED_IN;
        Context context = this.context;
        // A null context throws here, before recordAsked runs.
        Intrinsics.checkNotNullParameter(context, "context");
        StarNudges.recordAsked(context, new Ask(trigger));
        return Unit.INSTANCE;
    }
}
