// Stand-in for the reorderable-list library's LazyCollectionState of a LazyListState (sh.calvin.reorderable) under its
// minified name: the list state seen as a collection whose layout info (a()) the reorder state reads.
package H;

public final class z_2 {
    /** The list state. */
    public final F_2 a_1;
    /** The list's orientation (a LazyColumn unless told otherwise). */
    public final B.o1_2 orientation;

    public z_2(F_2 listState, B.o1_2 orientation) {
        this.a_1 = listState;
        this.orientation = orientation;
    }

    /** layoutInfo. */
    public W1.i_2 a() {
        return new W1.i_2(a_1.h(), orientation);
    }

    /** firstVisibleItemIndex. */
    public int b() {
        return a_1.getFirstVisibleItemIndex();
    }

    /** dispatchRawDelta(delta): the part of delta the list scrolled. */
    public float c(float delta) {
        return a_1.a(delta);
    }

    /** Whether the list can scroll forward (true) or backward (false). */
    public boolean d(boolean forward) {
        return forward ? a_1.d() : a_1.b();
    }
}
