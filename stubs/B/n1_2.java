// Stand-in for Compose foundation's scrollable drag node (DragGestureNode / ScrollableNode) under its minified name:
// its channel of drag events (f), the last event it took (g) and c(scope, delta), which scrolls by delta in scope.
package B;

public final class n1_2 {
    /** The drag events not yet taken. */
    public final j6.k_2 f;
    public final W1_2 logic;
    public b1_2 last;

    public n1_2(j6.k_2 events, W1_2 logic) {
        this.f = events;
        this.logic = logic;
    }

    /** The next drag delta waiting in the channel, or null. */
    @SuppressWarnings("deprecation")
    public static b1_2 f(j6.k_2 events) {
        Object event = events.poll();
        return event instanceof b1_2 ? (b1_2) event : null;
    }

    /** Keeps the event taken. */
    public void g(b1_2 event) {
        last = event;
    }

    /** Scrolls by delta in scope; what was consumed. */
    public float c(T1_2 scope, float delta) {
        return logic == null ? 0f : logic.g(delta);
    }
}
