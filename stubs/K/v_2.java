// Stand-in for the pager's measure policy (rememberPagerMeasurePolicy's lambda) under its minified name: keeps what
// it was made from; nothing is measured here.
package K;

public final class v_2 implements J.M_2 {
    public final Object[] inputs;

    public v_2(c_2 state, Object contentPadding, boolean reverseLayout, float pageSpacing, j_2 pageSize,
            Object itemProvider, U5.a_2 pageCount, Object verticalAlignment, int beyondViewportPageCount,
            C.n_2 snapPosition, Object coroutineScope) {
        this.inputs = new Object[]{state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCount,
                verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope};
    }
}
