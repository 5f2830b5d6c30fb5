package app.mapping;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Written from its caller (WorkerTask kind 0, the main thread's heartbeat): the time of the last
 * tick the main thread ran, and the main-thread handler the tick reposts itself on about once a
 * second.
 */
public final class ActionLambda {
    /** When the main thread last ran the tick, in System.currentTimeMillis() time (0 before the first). */
    public static final AtomicLong lastTickMillis = new AtomicLong();
    /** The main thread's handler. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ActionLambda() {
    }
}
