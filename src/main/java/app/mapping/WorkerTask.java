/*
 * Runs one of several background jobs chosen by kind, so one Runnable class serves a heartbeat,
 * event upload, queued turn sending, model loading, view refresh, lifecycle registration and
 * process exit. Jobs chain through new instances: kind 0 reposts itself every second, and kind 2
 * hands kind 1 to EventTracker's executor. All state lives in static fields of other classes. The
 * queue-based jobs take items while holding the queue's lock and run the work after releasing it.
 */
package app.mapping;

import F5.m_2;

import kotlin.ResultKt;
import kotlin.Unit;

import app.chat2.TurnUtils;

import app.budget.ModelRegistry;

import Y0.I_2;
import Y0.v_2;

import app.chat2.EventTracker;
import app.chat2.HubActionHandler;
import app.chat2.LifecycleObserver;

import app.speech.AppStorage;

import app.browser.ComposeUtils;

import app.log.AppLog;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.C_2;

import com.norneza.app.MainActivity;

import u.G_2;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkerTask implements Runnable {
    public final int kind;

    public WorkerTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Stores the tick time, then posts a fresh kind-0 task 1000 ms later on the same
                // handler. The timestamp therefore keeps advancing once a second for as long as
                // the handler runs.
                ActionLambda.lastTickMillis.set(System.currentTimeMillis());
                ActionLambda.handler.postDelayed(new WorkerTask(0), 1000L);
                return;
            case 1:
                // Sends pending events in batches of up to 100 until the queue is empty or a send fails.
                while (true) {
                    JSONArray batch = new JSONArray();
                    synchronized (EventTracker.lock) {
                        // The batch is filled while the lock is held, and the send below runs
                        // after the lock is released.
                        while (batch.length() < 100) {
                            JSONObject event = EventTracker.buffer.pollFirst();
                            if (event == null) {
                                break;
                            } else {
                                batch.put(event);
                            }
                        }
                    }
                    if (batch.length() == 0) {
                        return;
                    }
                    HubActionHandler hubActionHandler = EventTracker.sink;
                    // With no sink this batch counts as dropped and the loop returns.
                    if (hubActionHandler == null) {
                        EventTracker.dropped.addAndGet(batch.length());
                        return;
                    }
                    // When sending is disabled, the batch is counted as dropped and the loop
                    // stops. Events not yet polled stay in the buffer.
                    if (!((Boolean) EventTracker.enabled.get()).booleanValue()) {
                        EventTracker.dropped.addAndGet(batch.length());
                        return;
                    }
                    try {
                        hubActionHandler.invoke(batch);
                        EventTracker.scheduled.incrementAndGet();
                    } catch (Throwable error) {
                        // A failed send also stops the loop, and later events stay queued for the
                        // next run.
                        EventTracker.dropped.addAndGet(batch.length());
                        AppLog.Logger2.debug("ClientEvents", ComposeUtils.concatIntStrings(batch.length(), "a batch of ", " events was not sent: ", error.getMessage()));
                        return;
                    }
                }
            case 2:
                synchronized (EventTracker.lock) {
                    // Clears the flush reference under the same lock before queuing the drain.
                    EventTracker.flushTask = null;
                }
                EventTracker.executor.execute(new WorkerTask(1));
                return;
            case 3:
                ArrayDeque arrayDeque = TurnUtils.pending;
                Function0 function0;
                synchronized (arrayDeque) {
                    // Takes at most one item per run. An empty queue makes the run a no-op.
                    function0 = (Function0) arrayDeque.pollFirst();
                }
                if (function0 != null) {
                    try {
                        function0.invoke();
                    } catch (Throwable error) {
                        // A failing turn is counted and logged rather than rethrown, so the task
                        // ends normally.
                        TurnUtils.droppedCount.incrementAndGet();
                        AppLog.Logger2.debug("OwnTurns", "an own-key turn was not sent: " + error.getMessage());
                    }
                }
                return;
            case 4:
                AtomicBoolean atomicBoolean = ModelRegistry.loading;
                try {
                    ModelRegistry.loader.load();
                    return;
                } finally {
                    // The flag is reset whether load returns or throws, and an exception still
                    // propagates out of run.
                    atomicBoolean.set(false);
                }
            case 5:
                G_2 composeViews = v_2.N0;
                synchronized (composeViews) {
                    // Below Android R, each view's layout-bounds setting is refreshed from
                    // I_2.v(), and v_2.p is called on its root only when that setting changed. On
                    // R and later, v_2.p runs on every root.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        Object[] items = composeViews.a_3;
                        int size = composeViews.b;
                        for (int index = 0; index < size; index++) {
                            v_2 view = (v_2) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = v_2.K0;
                            view.setShowLayoutBounds(I_2.v());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                v_2.p(view.getRoot());
                            }
                        }
                    } else {
                        Object[] items = composeViews.a_3;
                        int size = composeViews.b;
                        for (int index = 0; index < size; index++) {
                            v_2.p(((v_2) items[index]).getRoot());
                        }
                    }
                }
                return;
            case 6:
                Context context = AppStorage.appContext;
                Object result;
                try {
                    C_2.l.i.a(new LifecycleObserver(1));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // A throw from registration is kept as a failure result instead of escaping.
                    // When a throwable is found, only a warning with its message is logged.
                    result = ResultKt.createFailure(error);
                }
                Throwable failure = m_2.a(result);
                if (failure != null) {
                    ComposeUtils.logWarning("lifecycle observer failed: ", failure.getMessage(), "SpeechManager");
                    return;
                }
                return;
            default:
                // Any kind not matched above ends the app's own process by calling killProcess on
                // its pid.
                int initTrigger = MainActivity.INITIAL_STATE;
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
        }
    }
}
