// Stand-in for okio.Timeout.
package buffer;

public class Timeout {
    private long deadlineNanoTime;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }
}
