// Stand-in for Compose foundation's ScrollingLogic under its minified name: e(offset) is the delta along its axis
// (reversed if the scroll is), g(delta) scrolls the state by it and gives what was consumed. Nothing lies past the
// screen in the plain renderer, so the state it scrolls consumes what its own dispatch does.
package B;

public final class W1_2 {
    public final x1_2 state;
    public final o1_2 orientation;
    public final boolean reverseDirection;

    public W1_2(x1_2 state, o1_2 orientation, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The axis part of a packed Offset, negated when the direction is reversed. */
    public float e(long offset) {
        float delta = Float.intBitsToFloat(orientation == o1_2.Horizontal ? (int) (offset >> 32) : (int) offset);
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls by delta; what was consumed. */
    public float g(float delta) {
        return state == null ? 0f : state.b(delta);
    }
}
