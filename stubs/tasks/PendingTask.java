// Stand-in for a posted Runnable (a delayed task on a Handler) under a renamed name.
package tasks;

public class PendingTask implements Runnable {
    public final Runnable body;

    public PendingTask(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
