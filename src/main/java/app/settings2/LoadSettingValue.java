/*
 * Copies the value a ListModel holds for one key into a state object, as a coroutine-shaped body
 * with no suspension point. invoke hands off to g, g builds a fresh copy through p and runs r on
 * it, and r does the read and the write in one step before returning Unit.
 */
package app.settings2;

import app.agent.ListModel;

public final class LoadSettingValue extends M5.i_2 implements functions.Function2 {
    public final m0.Z_2 $state;
    public final String $key;
    public final ListModel $repository;

    public LoadSettingValue(ListModel listModel, String key, m0.Z_2 state, K5.c_2 continuation) {
        super(2, continuation);
        this.$repository = listModel;
        this.$key = key;
        this.$state = state;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new LoadSettingValue(this.$repository, this.$key, this.$state, continuation);
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        // p ignores the scope and returns a new instance over the same repository, key and state,
        // so each run works on its own object.
        LoadSettingValue loadSettingValue = (LoadSettingValue) p((K5.c_2) continuationObject, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadSettingValue.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        this.$state.setValue(this.$repository.getValue(this.$key));
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 reaches g unchanged and is cast there to CoroutineScope, so any other object fails
        // with ClassCastException.
        return g(p1, K5.Continuation.adapt(p2));
    }
}
