// Stand-in for Compose's lazy grid measure policy (rememberLazyGridMeasurePolicy's lambda) under its minified name:
// keeps what it was made from; nothing is measured here.
package I;

public final class n_2 implements J.M_2 {
    public final Object[] inputs;

    public n_2(x_2 state, Object contentPadding, boolean reverseLayout, Object itemProvider, c_2 columns,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext,
            Object prefetchScheduler) {
        this.inputs = new Object[]{state, contentPadding, reverseLayout, itemProvider, columns, verticalArrangement,
                horizontalArrangement, coroutineScope, graphicsContext, prefetchScheduler};
    }
}
