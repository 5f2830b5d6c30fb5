// Stand-in for kotlin.io.CloseableKt under the renamed name lists.Closeables (R8 merged LazyColumn into it).
package lists;

public final class Closeables {
    private Closeables() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    public static void lazyColumn(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, m0.r_2 composer, int changed, int defaults) {
        H.LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
