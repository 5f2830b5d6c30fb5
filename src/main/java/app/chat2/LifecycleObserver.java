/*
 * Routes lifecycle events from an owner into shared static state, with the kind chosen at
 * construction picking the target. For kind 0 a stop clears EventTracker's pending flush task
 * under its lock and then queues a WorkerTask(1) on EventTracker's executor. Other kinds flip
 * AppStorage's background flag on stop and start.
 */
package app.chat2;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.mapping.WorkerTask;
import app.speech.AppStorage;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;

    public LifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Kind 0 watches only ON_STOP for the event tracker; every other kind drives
        // the speech manager (AppStorage).
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    // The clear happens under EventTracker.lock, so any code synchronizing on that
                    // lock sees the field as null before the new task is queued.
                    synchronized (EventTracker.lock) {
                        EventTracker.flushTask = null;
                    }
                    EventTracker.executor.execute(new WorkerTask(1));
                }
                return;
            default:
                {
                    // The match uses the enum ordinal, so the case numbers rely on
                    // Lifecycle.Event's declaration order: ON_CREATE 0, ON_START 1, ON_RESUME 2,
                    // ON_PAUSE 3, ON_STOP 4.
                    int ordinal = event.ordinal();
                    Context context = AppStorage.appContext;
                    switch (ordinal) {
                        // ON_STOP
                        case 4:
                            AppStorage.setInBackground(true);
                            break;
                        // ON_START
                        case 1:
                            AppStorage.setInBackground(false);
                            break;
                        // Create, resume, pause, destroy and any other event leave the background
                        // flag unchanged.
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
