// Written from its continuation (app.action.PageLoadContinuation): the suspending loadPage call.
package app.paging;

public final class PageLoader {
    private PageLoader() {
    }

    /**
     * loadPage(dataSource, page, continuation). PageLoadContinuation re-enters it with null arguments,
     * which change nothing.
     */
    public static Object loadPage(Object dataSource, Object page, kotlin.coroutines.Continuation continuation) {
        // No file shows which items a page holds: nothing is loaded.
        return kotlin.Unit.INSTANCE;
    }
}
