// Written from app.overlay.ListenerLambda (its default kind, a routine's switch in the feed): stores the routine's new on/off state.
package app.feed;

import android.content.Context;

/**
 * Finds the routine taskId in the routine store and sets it enabled or not. The store needs the app's context
 * (RoutineWakes.appContext); before the app has set it, nothing is stored.
 */
public final class FeedRefreshCoroutine extends M5.i_2 implements functions.Function2 {
    public final FeedViewModel viewModel;
    public final String taskId;
    public final boolean enabled;

    public FeedRefreshCoroutine(FeedViewModel viewModel, String taskId, boolean enabled, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.enabled = enabled;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        return new FeedRefreshCoroutine(viewModel, taskId, enabled, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FeedRefreshCoroutine) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        f7.c_2.b0(result);
        Context context = app.agent2.RoutineWakes.appContext;
        if (context == null) {
            return kotlin.Unit.INSTANCE;
        }
        app.routine.RoutineStore store = new app.routine.RoutineStore(context);
        scheduledtasks.ModelRequest routine = store.find(taskId);
        if (routine != null) {
            store.setEnabled(routine, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
