// Stand-in for the scrollable state textFieldScrollable wraps around its remembered ScrollableState, under the renamed name
// app.ui2.ScrollController: the same state, which can scroll forward below the scroller's maximum and backward above 0.
package app.ui2;

public class ScrollController {
    public final app.dispatch.DraggableState state;
    public final ScrollbarHost host;

    public ScrollController(app.dispatch.DraggableState state, ScrollbarHost host) {
        this.state = state;
        this.host = host;
    }

    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public boolean canScrollForward() {
        return host.getOffset() < host.scrollRange.getMax();
    }

    public boolean canScrollBackward() {
        return host.getOffset() > 0f;
    }
}
