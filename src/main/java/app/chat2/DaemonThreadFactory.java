/*
 * Supplies daemon threads for executors, naming each thread after an integer kind fixed at
 * construction: kinds 0 to 3 each get their own name, and every other value uses the last name.
 * Because the threads are daemon, they never keep the JVM alive once all non-daemon threads have
 * ended.
 */
package app.chat2;

import java.util.concurrent.ThreadFactory;

/** Creates named daemon threads; the kind picks the thread name. */
public final class DaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(runnable, "torterix-events");
                    // The flag must be set here, before the caller starts the thread, since
                    // setDaemon cannot be changed on a running thread.
                    thread.setDaemon(true);
                    return thread;
                }
            case 1:
                {
                    Thread thread = new Thread(runnable, "torterix-own-turns");
                    thread.setDaemon(true);
                    return thread;
                }
            case 2:
                {
                    Thread thread = new Thread(runnable, "nm-profile-sync");
                    thread.setDaemon(true);
                    return thread;
                }
            case 3:
                {
                    Thread thread = new Thread(runnable, "hub-worker");
                    thread.setDaemon(true);
                    return thread;
                }
            // Any kind outside 0 to 3, negatives included, lands here.
            default:
                {
                    Thread thread = new Thread(runnable, "hub-timer");
                    thread.setDaemon(true);
                    return thread;
                }
        }
    }
}
