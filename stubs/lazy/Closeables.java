// Stand-in for Compose's LazyColumn / LazyRow under the renamed class lazy.Closeables (R8 merged them with other code).
package lazy;

import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {
    }

    /** LazyColumn. */
    public static void lazyColumn(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, m0.r_2 composer, int changed, int defaults) {
        H.LazyLists.emit(modifier, content, composer);
    }

    /** LazyColumn. */
    public static void show(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, m0.r_2 composer, int changed, int defaults) {
        H.LazyLists.emit(modifier, content, composer);
    }

    /** LazyRow. */
    public static void lazyRow(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, m0.r_2 composer, int changed, int defaults) {
        H.LazyLists.emit(modifier, content, composer);
    }
}
