package coroutines;

/** An item's extent along a list: where it starts and how long it is (IntervalInRange reads it). */
public final class ItemInterval {
    public final int start;
    public final int size;

    public ItemInterval(int start, int size) {
        this.start = start;
        this.size = size;
    }
}
