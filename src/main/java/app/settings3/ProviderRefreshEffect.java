/*
 * Coroutine body that decides whether to refresh a provider's video model list and launches a
 * CheckProviderJob into the captured outer scope. It shares the list state and the refreshing flag
 * with that job. Without a provider, it does nothing.
 */
package app.settings3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.data.model.ProviderInstance;
import app.media.VideoModelSelector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderRefreshEffect extends SuspendLambda implements functions.Function2 {
    public final Context $context;
    public final MutableState<Boolean> $refreshing;
    public final ProviderInstance $provider;
    public final MutableState<List<String>> $providerList;
    public final CoroutineScope $scope;

    public ProviderRefreshEffect(ProviderInstance providerInstance, Context context, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$provider = providerInstance;
        this.$context = context;
        this.$providerList = mutableState;
        this.$scope = coroutineScope;
        this.$refreshing = mutableState2;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ProviderRefreshEffect(this.$provider, this.$context, this.$providerList, this.$scope, this.$refreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderRefreshEffect) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        Unit unit = Unit.INSTANCE;
        ProviderInstance providerInstance = this.$provider;
        if (providerInstance == null) {
            return unit;
        }
        MutableState<List<String>> mutableState = this.$providerList;
        // A refresh is skipped only when a list is already present and VideoModelSelector reports
        // the cache as fresh. A null list forces a refresh even with a fresh cache, and a stale
        // cache forces one even when a list is present.
        if (mutableState.getValue() != null && VideoModelSelector.isVideoCacheFresh(this.$context, providerInstance)) {
            return unit;
        }
        MutableState<Boolean> mutableState2 = this.$refreshing;
        // A true refreshing flag ends the run here, so this effect launches no second job until
        // the flag is false again.
        if (mutableState2.getValue().booleanValue()) {
            return unit;
        }
        // The flag is set before launching, so a rerun of this effect in the meantime returns at
        // the check above.
        mutableState2.setValue(Boolean.TRUE);
        h6.A_2.y(this.$scope, null, null, new CheckProviderJob(this.$context, providerInstance, (MutableState) mutableState, mutableState2, null), 3);
        return unit;
    }
}
