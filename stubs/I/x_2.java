// Stand-in for Compose's LazyGridState under its minified name: the first visible item and its offset, as
// states. Nothing is measured, so nothing scrolls.
package I;

public class x_2 extends lazylist.ListState {
    /** The item range kept near the first visible item (LazyLayoutNearestRangeState). */
    public final J.NearestRangeState d = new J.NearestRangeState();
    /** beyondBoundsInfo (LazyLayoutBeyondBoundsInfo): nothing lies beyond the bounds here. */
    public final Object n = new Object();
    /** remeasurementModifier and awaitLayoutModifier: plain modifiers, as nothing is measured. */
    public final y0.r_2 k = y0.o_2.a;
    public final y0.r_2 l = y0.o_2.a;
    /** itemAnimator: its modifier (k) is a plain one. */
    public final ItemAnimator m = new ItemAnimator();
    /** internalInteractionSource and prefetchState: kept as plain objects. */
    public final Object f = new Object();
    public final Object o = new Object();

    /** Stand-in for LazyLayoutItemAnimator: only its modifier is read. */
    public static final class ItemAnimator {
        public final y0.r_2 k = y0.o_2.a;
    }

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
