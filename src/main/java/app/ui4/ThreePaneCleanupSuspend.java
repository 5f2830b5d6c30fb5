/*
 * Coroutine body that looks up the remembered pane's entry in the pane scope's map and passes it
 * to D0.t_2.b if it is present. invoke creates a copy through p, bound to the given continuation,
 * and runs its body once with Unit.
 */
package app.ui4;

import java.util.Map;

public final class ThreePaneCleanupSuspend extends M5.SuspendLambda implements functions.Function2 {
    public final PaneScope paneScope;
    public final ButtonStyleHolder paneHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ThreePaneCleanupSuspend create = (ThreePaneCleanupSuspend) p((K5.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.r(unit);
        return unit;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        ButtonStyleHolder rememberedPane = paneHolder;
        // The copy carries the same scope and pane holder, so each run sees the pane that was
        // captured when this instance was created.
        return new ThreePaneCleanupSuspend(paneScope, rememberedPane, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        D0.t_2 paneEntry = (D0.t_2) paneScope.paneMap.get(paneHolder.pane);
        // A pane with no entry in the map is skipped without any effect.
        if (paneEntry != null) {
            D0.t_2.b(paneEntry);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ThreePaneCleanupSuspend(PaneScope paneScope, ButtonStyleHolder paneHolder, K5.Continuation continuation) {
        super(2, continuation);
        this.paneScope = paneScope;
        this.paneHolder = paneHolder;
    }
}
