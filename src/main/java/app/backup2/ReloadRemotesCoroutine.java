/*
 * Coroutine body that only calls loadRemotes on the view model. g builds a fresh instance with the
 * given continuation through p, runs r once with Unit and returns Unit. r returns Unit after the
 * call, never the suspended marker, and an exception from loadRemotes propagates out of g.
 */
package app.backup2;

public final class ReloadRemotesCoroutine extends M5.i_2 implements functions.Function2 {
    public final BackupViewModel viewModel;

    public ReloadRemotesCoroutine(BackupViewModel viewModel, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ReloadRemotesCoroutine coroutine = (ReloadRemotesCoroutine) p((K5.c_2) o1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object o) {
        // The scope argument is ignored; only the view model and the continuation carry over.
        return new ReloadRemotesCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(o);
        viewModel.loadRemotes();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
