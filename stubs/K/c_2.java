// Stand-in for Compose's (default) PagerState under its minified name: the current page, its offset fraction
// and the page-count provider. Nothing is measured, so nothing scrolls.
package K;

public class c_2 {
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
