// Written from its caller (agent.actions.DeferredAction2 kind 0): the hands session a gesture runs in, and the tap it performs.
package agent.actions;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;

import com.norneza.app.accessibility.MinisAccessibilityService;

import events.EventDispatcher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The session an agent action is performed in: its host, whose overlay shows the taps. tap presses one point through
 * the accessibility service for the given time and waits for the gesture's end: true when it completed, false when
 * it was cancelled, could not be dispatched or did not end in time.
 */
public final class FolderActionLambda {
    /** The host of the session: the overlay queue its marks are posted to. */
    public final Host host;

    public FolderActionLambda(Host host) {
        this.host = host;
    }

    /** What the session runs on: the overlay (its changes run on the main thread, in order). */
    public static final class Host {
        public final EventDispatcher overlay;

        public Host(EventDispatcher overlay) {
            this.overlay = overlay;
        }
    }

    /** The time a gesture may take past its own duration before it counts as failed. */
    private static final long GRACE_MS = 2000L;

    /** Presses (x, y) for durationMs through the service; blocks until the gesture ends. */
    public static boolean tap(int x, int y, long durationMs, MinisAccessibilityService service) {
        if (service == null) {
            return false;
        }
        Path path = new Path();
        path.moveTo(x, y);
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0L, Math.max(1L, durationMs)))
                .build();
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean completed = new AtomicBoolean(false);
        boolean dispatched = service.dispatchGesture(gesture, new AccessibilityService.GestureResultCallback() {
            @Override
            public void onCompleted(GestureDescription description) {
                completed.set(true);
                done.countDown();
            }

            @Override
            public void onCancelled(GestureDescription description) {
                done.countDown();
            }
        }, null);
        if (!dispatched) {
            return false;
        }
        try {
            if (!done.await(durationMs + GRACE_MS, TimeUnit.MILLISECONDS)) {
                return false;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return completed.get();
    }
}
