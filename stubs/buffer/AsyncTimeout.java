// Stand-in for okio.AsyncTimeout: a node of the watchdog's queue (app.dispatch.AppUtils schedules and awaits them).
package buffer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** The queue's sentinel, null while no watchdog runs. */
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out. */
    public int state;

    /** Called on the watchdog thread when this node's time has come. */
    protected void timedOut() {
    }
}
