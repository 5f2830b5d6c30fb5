/*
 * Coroutine body that decides whether to start a ChatRunner job for a provider and launches it
 * into the captured outer scope. It checks the captured values in order and stops at the first one
 * that fails. It then sets the shared checked flag before launching. The flag and the selected set
 * are the state it shares with the job.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModelCheckEffect extends SuspendLambda implements functions.Function2 {
    public final MutableState<Boolean> $checkedFlag;
    public final AppSession $config;
    public final List $models;
    public final ProviderInstance $provider;
    public final MutableState<Set<String>> $selectedState;
    public final CoroutineScope $scope;

    public ModelCheckEffect(ProviderInstance providerInstance, List list, MutableState mutableState, AppSession appSession, CoroutineScope coroutineScope, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$provider = providerInstance;
        this.$models = list;
        this.$selectedState = mutableState;
        this.$config = appSession;
        this.$scope = coroutineScope;
        this.$checkedFlag = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ModelCheckEffect(this.$provider, this.$models, this.$selectedState, this.$config, this.$scope, this.$checkedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelCheckEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        Unit unit = Unit.INSTANCE;
        ProviderInstance providerInstance = this.$provider;
        // The job starts only when the provider and session are non-null, the models list is
        // empty, the provider id is not in the selected set, and the checked flag is false.
        if (providerInstance == null) {
            return unit;
        }
        List list = this.$models;
        if (!list.isEmpty()) {
            return unit;
        }
        MutableState<Set<String>> mutableState = this.$selectedState;
        // Example: with a selected set of {"p1"} and a provider id of "p1", the run returns here.
        if (mutableState.getValue().contains(providerInstance.id)) {
            return unit;
        }
        AppSession appSession = this.$config;
        if (appSession == null) {
            return unit;
        }
        MutableState<Boolean> mutableState2 = this.$checkedFlag;
        if (mutableState2.getValue().booleanValue()) {
            return unit;
        }
        // The flag is set before launching, so a rerun stops at the check above until something
        // sets it back to false. The job receives the same flag and selected-set states.
        mutableState2.setValue(Boolean.TRUE);
        h6.A_2.y(this.$scope, null, null, new ChatRunner(providerInstance, appSession, mutableState, mutableState2, null), 3);
        return unit;
    }
}
