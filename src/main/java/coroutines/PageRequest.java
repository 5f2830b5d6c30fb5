/*
 * Holds a PagerState together with a page index in two final fields.
 */
package coroutines;

import B.o1_2;

public final class PageRequest {
    public final PagerState pager;
    public final int pageIndex;

    public PageRequest(PagerState audioUtils, int pageIndex) {
        o1_2 orientation = o1_2.Vertical;
        this.pager = audioUtils;
        this.pageIndex = pageIndex;
    }
}
