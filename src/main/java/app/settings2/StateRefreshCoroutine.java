/*
 * Applies a pending EnvVarCreate event as a suspend lambda that never suspends. Its body reads the
 * value held by EventChannels.envVarCreateChannel and passes null to the channel's i method. Only
 * when the value it read was non-null does it store that value in valueState and set loadingState
 * to true.
 */
package app.settings2;

import kotlin.Unit;
import app.event.EnvVarCreate;
import app.event.EventChannels;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import U5.Function2;

import h6.CoroutineScope;

public final class StateRefreshCoroutine extends SuspendLambda implements functions.Function2 {
    public final m0.Z_2 valueState;
    public final m0.Z_2 loadingState;

    public StateRefreshCoroutine(m0.Z_2 mutableState, m0.Z_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Copies share both state holders; only the continuation differs.
        return new StateRefreshCoroutine(this.valueState, this.loadingState, continuation);
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateRefreshCoroutine) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        k6.k0_2 channel = EventChannels.envVarCreateChannel;
        EnvVarCreate value = (EnvVarCreate) channel.getValue();
        // The value is held in a local before i(null) runs, so the null check below sees the event
        // read here.
        channel.i(null);
        // A null value leaves both states exactly as they were.
        if (value != null) {
            this.valueState.setValue(value);
            this.loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
