/*
 * Loads recent provider entries and repository stats and publishes them into two Compose states.
 * invoke builds a fresh instance through p with the caller's continuation and runs that instance's
 * body r once with Unit. r has no suspension point, so the whole load runs on the calling thread
 * before invoke returns.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.repository.ProviderRepository;
import app.repository.RepositoryStats;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class LoadProvidersCoroutine extends M5.i_2 implements functions.Function2 {
    public final ProviderRepository repo;
    public final MutableState providersState$delegate;
    public final MutableState statusState$delegate;

    public LoadProvidersCoroutine(ProviderRepository repo, MutableState providersState, MutableState statusState,
            Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.providersState$delegate = providersState;
        this.statusState$delegate = statusState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadProvidersCoroutine coroutine = (LoadProvidersCoroutine) p((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        MutableState providersState = this.providersState$delegate;
        MutableState statusState = this.statusState$delegate;
        return new LoadProvidersCoroutine(repo, providersState, statusState, continuation);
    }

    @Override
    public final Object r(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        ProviderRepository repo = this.repo;
        // Passes 200 and null to loadRecent. Both states are written only after both loads return,
        // so an exception from either load leaves both states as they were. The list is stored
        // before the stats.
        ArrayList list = repo.loadRecent(200, null);
        RepositoryStats stats = repo.loadStats();
        providersState$delegate.setValue(list);
        statusState$delegate.setValue(stats);
        return Unit.INSTANCE;
    }
}
