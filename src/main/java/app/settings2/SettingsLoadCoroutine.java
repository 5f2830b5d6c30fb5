/*
 * Builds a LifecycleRefreshObserver over the context and three Compose states and passes it to
 * adapter.g().a(...). invoke creates a fresh instance through p with the caller's continuation and
 * runs that instance's body r once with Unit. r has no suspension point, so the observer is handed
 * over before invoke returns.
 */
package app.settings2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.observers.LifecycleRefreshObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SettingsLoadCoroutine extends M5.i_2 implements functions.Function2 {
    /**
     * Used only in r, where adapter.g() supplies the object that receives the observer.
     */
    public final androidx.lifecycle.v_2 adapter;
    public final Context context;
    public final MutableState providersState$delegate;
    public final MutableState selectedState$delegate;
    public final MutableState labelState$delegate;

    public SettingsLoadCoroutine(androidx.lifecycle.v_2 adapter, Context context, MutableState providersState,
            MutableState selectedState, MutableState labelState, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.context = context;
        this.providersState$delegate = providersState;
        this.selectedState$delegate = selectedState;
        this.labelState$delegate = labelState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // p takes the continuation first and the scope second, and the new instance does not keep
        // the scope.
        SettingsLoadCoroutine coroutine = (SettingsLoadCoroutine) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        // All five captured values are copied into the new instance, so it builds its observer
        // over the same context and states.
        MutableState selectedState = this.selectedState$delegate;
        MutableState labelState = this.labelState$delegate;
        return new SettingsLoadCoroutine(adapter, context, providersState$delegate, selectedState, labelState, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        Context context = this.context;
        MutableState selectedState = this.selectedState$delegate;
        MutableState labelState = this.labelState$delegate;
        MutableState providersState = this.providersState$delegate;
        LifecycleRefreshObserver observer = new LifecycleRefreshObserver(context, providersState, selectedState, labelState, 1);
        // Each run of r builds and hands over a new observer, so running the coroutine twice
        // passes two observers.
        adapter.g().a(observer);
        return Unit.INSTANCE;
    }
}
