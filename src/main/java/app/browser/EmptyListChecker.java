/*
 * A coroutine body that resets the browser settings store when the tab list in the state holder is
 * empty. g gets a fresh copy bound to the given continuation through p, then runs r on that copy.
 * Each invocation therefore works on its own instance, while all copies share the store and the
 * holder.
 */
package app.browser;

import app.tabs.BrowserSettingsStore;
import java.util.List;

public final class EmptyListChecker extends M5.i_2 implements functions.Function2 {
    public final BrowserSettingsStore this$0;
    public final m0.Z_2 $tabs$delegate;

    public EmptyListChecker(BrowserSettingsStore browserSettingsStore, m0.Z_2 tabsState, K5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = browserSettingsStore;
        this.$tabs$delegate = tabsState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        EmptyListChecker checker = (EmptyListChecker) p((K5.c_2) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        checker.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new EmptyListChecker(this.this$0, this.$tabs$delegate, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        // The list is read once per run, and a non-empty list leaves the store untouched; nothing
        // here suspends, so r returns Unit directly.
        if (((List) this.$tabs$delegate.getValue()).isEmpty()) {
            this.this$0.reset();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        // The continuation argument goes through K5.Continuation.adapt before reaching g.
        return g(p1, K5.Continuation.adapt(p2));
    }
}
