package app.ui5;

import app.concurrency.AgentState;

import com.norneza.app.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/** Keeps the screen awake while any agent session runs: collects the running sessions into MainActivityHandler kind 0. Started from MainActivity.onCreate on the activity's lifecycle scope. */
public final class SessionLoadTask extends HandlerFeedTask {
    public SessionLoadTask(MainActivity activity, Continuation continuation) {
        super(activity, 0, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new SessionLoadTask(this.activity, continuation);
    }

    @Override
    protected final Flow flow() {
        return (Flow) AgentState.tracker.activeSessions;
    }
}
