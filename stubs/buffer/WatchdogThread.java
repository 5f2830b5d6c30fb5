// Stand-in for okio.AsyncTimeout.Watchdog: takes due nodes off the queue and times them out.
package buffer;

import java.util.concurrent.TimeUnit;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout due;
            AsyncTimeout.lock.lock();
            try {
                due = awaitTimeout();
                if (due == AsyncTimeout.head) {
                    // Idle for the whole period: this watchdog ends; the next schedule starts another.
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }

    /** With the lock held: the first node once due (unlinked), null after a wait, head after an idle period. */
    private static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : null;
        }
        long wait = node.timeoutAt - System.nanoTime();
        if (wait > 0) {
            AsyncTimeout.condition.await(wait, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
