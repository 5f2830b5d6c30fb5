// Stand-in for the reorderable-list library's isItemDragging calculation (sh.calvin.reorderable) under its minified
// name: kind 0 tells whether the item of index is the one being dragged.
package coroutines;

public final class P_2 implements functions.Function0<Boolean> {
    public final int index;
    public final int kind;
    public final V_2 state;

    public P_2(int index, int kind, V_2 state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Boolean a() {
        Object dragging = state.a.getValue();
        return dragging != null && (Integer) dragging == index;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Boolean invoke() {
        return a();
    }
}
