// Stand-in for the reorderable-list library's ReorderableCollectionItemScopeImpl (sh.calvin.reorderable) under its
// minified name: the reorder state (a), the item's key (b) and where the item sits on screen (c).
// coroutines.DragHost is the same scope under its renamed name; every instance is one.
package i7;

public class t_2 {
    public final coroutines.K_2 a;
    public final Object b;
    /** itemPositionProvider: the item's position in the root (a packed Offset). */
    public final U5.a_2<Long> c;

    public t_2(coroutines.K_2 state, Object key, U5.a_2<Long> itemPositionProvider) {
        this.a = state;
        this.b = key;
        this.c = itemPositionProvider;
    }
}
