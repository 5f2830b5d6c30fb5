package events;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The agent overlay's queue: the capsule (CapsuleController.events) posts its overlay changes here,
 * and they run later on the main thread, in the order they were posted, never at once (TaskRunner2
 * relies on that order for the same overlay under the name RecognitionListener).
 */
public class EventDispatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The overlay's route view while one is attached, else null (ActionRunnable and TaskRunner2 read it as a RouteOverlayView). */
    public View overlayView;

    /** The window manager the overlay's views are added to (OverlayActionTask removes them through it). */
    public Object windowManager;

    /** Queues action to run on the main thread after what is already queued. */
    public final void post(final Function0<?> action) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
    }
}
