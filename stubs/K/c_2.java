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

    /** pageCountState: the page-count provider the caller hands over on every pass (it starts as pageCount). */
    public final runtime.PolicyState H;

    /**
     * PagerState.Saver: saves the current page, its offset fraction and the page count; restores a state on those,
     * whose page-count provider gives the saved count.
     */
    @SuppressWarnings("unchecked")
    public static final X.o_2 I = new X.o_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                c_2 state = (c_2) value;
                return java.util.Arrays.asList(Integer.valueOf(state.k()), Float.valueOf(state.currentPageOffsetFraction),
                        Integer.valueOf(state.pageCountNow()));
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                java.util.List list = (java.util.List) saved;
                int count = ((Integer) list.get(2)).intValue();
                return new c_2(((Integer) list.get(0)).intValue(), ((Float) list.get(1)).floatValue(),
                        (U5.a_2) () -> Integer.valueOf(count));
            });

    public c_2(int currentPage, float currentPageOffsetFraction, U5.a_2 pageCount) {
        this.currentPage = new runtime.IntState(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
        this.H = m0.b_2.y(pageCount);
    }

    /** currentPage. */
    public int k() {
        return currentPage.getIntValue();
    }

    /** The page count, from the latest provider handed over (H). */
    public int pageCountNow() {
        Object provider = H.getValue();
        return ((Number) ((kotlin.jvm.functions.Function0<?>) provider).invoke()).intValue();
    }
}
