// Stand-in for the reorderable-list library's ReorderableScopeImpl (sh.calvin.reorderable; an item's scope in a
// ReorderableColumn or ReorderableRow) under its minified name: the list state (a) and the item's index (b).
package coroutines;

public class X_2 {
    public final V_2 a;
    public final int b;

    public X_2(V_2 state, int index) {
        this.a = state;
        this.b = index;
    }

    /**
     * This scope under its first-commit name (coroutines.PageRequest, the same reorderable item scope: its list state
     * and index), as app.actions.ActionTask kind 4 takes it. The state must be the list state under that name
     * (PagerState).
     */
    public PageRequest asPageRequest() {
        return new PageRequest((PagerState) a, b);
    }
}
