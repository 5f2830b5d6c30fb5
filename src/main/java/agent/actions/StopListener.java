package agent.actions;

import app.permission.RiskRequest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Written from its callers (ConfirmAction, ModelResolver.service, the app's stop menu entry and
 * TaskRunner2): the running hands session as its controls reach it. It holds the latch a step
 * waits on, the risk request waiting for the user's decision, and the callback told when the
 * session stops; stop marks the session stopped and releases a waiting step.
 */
public class StopListener {

    /** Told the id of the session that stopped. */
    public interface Callback {
        void onStop(String sessionId);
    }

    public final Callback callback;

    /** The latch a waiting step blocks on, or null when nothing waits. */
    public final AtomicReference<CountDownLatch> pendingLatch = new AtomicReference<>();

    /** The request waiting for the user's decision, or null. */
    public final AtomicReference<RiskRequest> pendingRisk = new AtomicReference<>();

    public volatile boolean stopped;

    public volatile String stopReason;

    public StopListener(Callback callback) {
        this.callback = callback;
    }

    public RiskRequest pendingRequest() {
        return pendingRisk.get();
    }

    /** Marks the session stopped (the first reason is kept) and releases a step waiting on the latch. */
    public void stop(String reason) {
        synchronized (this) {
            if (!stopped) {
                stopReason = reason;
                stopped = true;
            }
        }
        CountDownLatch latch = pendingLatch.get();
        if (latch != null) {
            latch.countDown();
        }
    }
}
