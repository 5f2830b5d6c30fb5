// Stand-in for Compose's LazyColumn / LazyRow (LazyDslKt): one node with every item of the content composed in it,
// each in a group keyed by its key, so items keep their remembered state when the list changes around them.
package H;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private static final int ITEM_GROUP = 0x4c415a59;

    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content). */
    public static void column(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, m0.r_2 composer, int changed, int defaults) {
        emit(modifier, content, reverseLayout, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content). */
    public static void row(y0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Function1 content, m0.r_2 composer, int changed, int defaults) {
        emit(modifier, content, composer);
    }

    /** The list node with each item of content inside it. */
    public static void emit(y0.r_2 modifier, Function1 content, m0.r_2 composer) {
        emit(modifier, content, false, composer);
    }

    /** The list node with each item of content inside it, the last item first when reverseLayout (shown from the bottom up). */
    public static void emit(y0.r_2 modifier, Function1 content, boolean reverseLayout, m0.r_2 composer) {
        i_2 items = new i_2(content);
        ui.Emit.node(composer, modifier, null, () -> {
            for (int n = 0; n < items.size(); n++) {
                int i = reverseLayout ? items.size() - 1 - n : n;
                composer.Y(ITEM_GROUP, items.key(i));
                items.compose(i, androidx.compose.foundation.lazy.a_2.INSTANCE, composer);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
