package app.chat4;

import java.util.ArrayList;
import java.util.Map;

/**
 * Written from its callers (DispatchingLambda kind 14, the frame callback): the items still
 * animating in (AnimatedItem), the frame time (ns) each started at, kept by index in step with the
 * items, and the progress (0 to 1) of each by item id, which the frame callback updates and drops
 * once an item is done.
 */
public final class ItemAnimationState {
    public final w0.q_2 items = new w0.q_2();
    public final StartTimes startTimes = new StartTimes();
    public final Map<Integer, Float> progress = new java.util.LinkedHashMap<>();

    /** Starts animating item in at frame time startNanos. */
    public final void add(AnimatedItem item, long startNanos) {
        items.add(item);
        startTimes.add(startNanos);
        progress.put(item.id, 0.0f);
    }

    /** The start frame times, by item index. */
    public static final class StartTimes extends ArrayList<Long> {
        /** removeAt(index). */
        public final Long d(int index) {
            return remove(index);
        }
    }
}
