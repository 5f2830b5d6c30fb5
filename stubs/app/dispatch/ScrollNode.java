// Stand-in for Compose foundation's ScrollingLogic (a scrollable's state, overscroll and dispatch) under a renamed name.
package app.dispatch;

public class ScrollNode {
    public B.o1_2 orientation;
    public int lastScrollSource;
    public app.overscroll.OverscrollHandler overscroll;
    public ScrollableState scrollableState = new ScrollableState();
    /** The scroll performed for a delta (a Function1 of the packed offset), handed to overscroll. */
    public Object scrollAction;
    public Object scrollScope;

    /** dispatchScroll(scope, offset, source): hands the delta to the scroll scope (a Function1 of a float) along the orientation. */
    @SuppressWarnings("unchecked")
    public long dispatchScroll(Object scope, long offset, int source) {
        if (scope instanceof kotlin.jvm.functions.Function1) {
            float delta = orientation == B.o1_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32))
                    : Float.intBitsToFloat((int) (offset & 0xffffffffL));
            ((kotlin.jvm.functions.Function1<Object, Object>) scope).invoke(delta);
            return offset;
        }
        return 0L;
    }

    /** ScrollableState's reach: whether it can scroll on (both true unless set). */
    public static class ScrollableState {
        public boolean forward = true;
        public boolean backward = true;

        public boolean canScrollForward() {
            return forward;
        }

        public boolean canScrollBackward() {
            return backward;
        }
    }
}
