/*
 * Opens a fresh chat route when the pending count is non-zero and the current route is "sessions".
 * g copies the controller, the keepSelection flag and the pendingCount state into a new instance
 * through p and runs r on it. r reads the count once, checks the current destination's route, and
 * navigates only when keepSelection is false.
 */
package app.navigation;

import java.util.UUID;

import app.coroutine.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Z_2;

public final class NewSessionEffect extends M5.i_2 implements functions.Function2 {
    public final e2.E_2 $navController;
    public final boolean $keepSelection;
    public final Z_2 $pendingCount;

    public NewSessionEffect(e2.E_2 navController, boolean keepSelection, Z_2 pendingCount, K5.c_2 completion) {
        super(2, completion);
        $navController = navController;
        $keepSelection = keepSelection;
        $pendingCount = pendingCount;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        NewSessionEffect effect = (NewSessionEffect) p((K5.c_2) completionArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object value) {
        Z_2 pendingCount = this.$pendingCount;
        return new NewSessionEffect($navController, $keepSelection, pendingCount, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        X0_2 pendingCount = this.$pendingCount;
        x.u_2 animationSpec = SessionsScreen.INSTANCE.getStandardEasing();
        int intValue = ((Number) pendingCount.getValue()).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A count of 0 returns at once; any other value, even a negative one, goes on to the route
        // check.
        if (intValue == 0) {
            return unit;
        }
        e2.E_2 navController = this.$navController;
        e2.y_2 currentDestination = navController.i();
        // A null destination, a null route or any route other than "sessions" leaves navigation
        // unchanged.
        if (currentDestination != null) {
            String route = currentDestination.j;
            if (route != null && route.equals("sessions") && !$keepSelection) {
                // The "__new__" prefix plus a random UUID makes each opened chat route unique:
                // "chat/__new__" followed by the 36-character UUID text.
                String sessionId = "__new__" + UUID.randomUUID();
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                j0.a_2.c0(navController, "chat/".concat(sessionId), new ActionDispatcher(19));
            }
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
