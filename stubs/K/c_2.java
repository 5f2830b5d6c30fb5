// Stand-in for Compose's (default) PagerState under its minified name: the current page, its offset fraction
// and the page-count provider. Nothing is measured, so nothing scrolls.
package K;

public class c_2 {
    /** The item range kept near the first visible item (LazyLayoutNearestRangeState). */
    public final J.NearestRangeState d = new J.NearestRangeState();
    /** beyondBoundsInfo, remeasurementModifier and awaitLayoutModifier (plain, nothing is measured), internalInteractionSource and prefetchState. */
    public final Object v = new Object();
    public final y0.r_2 y = y0.o_2.a;
    public final y0.r_2 w = y0.o_2.a;
    public final Object r = new Object();
    public final Object u = new Object();
    public final runtime.IntState currentPage;
    public final float currentPageOffsetFraction;
    /** The page-count provider (a Function0 giving an Int). */
    public final U5.a_2 pageCount;

    public c_2(int currentPage, float currentPageOffsetFraction, U5.a_2 pageCount) {
        this.currentPage = new runtime.IntState(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
