package app.model;

/**
 * Written from its caller (app.feed.ActionDispatcher kind 0, which hands the done and total counts to a callback): a
 * download's progress, the items done and the counter that holds the total.
 */
public final class DownloadProgress {
    public final Integer done;
    public final Counter counter;

    public DownloadProgress(Integer done, Integer total) {
        this.done = done;
        this.counter = new Counter(total);
    }

    public Integer getDone() {
        return done;
    }

    /** The total of a download's items. */
    public static final class Counter {
        public final Integer total;

        public Counter(Integer total) {
            this.total = total;
        }

        public Integer getTotal() {
            return total;
        }
    }
}
