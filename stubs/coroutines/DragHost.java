// Stand-in for the reorderable-list library's ReorderableCollectionItemScopeImpl (sh.calvin.reorderable) under the
// renamed name DragHost: i7.t_2 with the state under the name the renamed callers use.
package coroutines;

public final class DragHost extends i7.t_2 {
    public final DragState state;

    public DragHost(DragState state, Object key, U5.a_2<Long> itemPositionProvider) {
        super(state, key, itemPositionProvider);
        this.state = state;
    }
}
