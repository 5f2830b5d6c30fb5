// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's holders by view (F.E0_2.v) under the renamed
// name app.layout.ViewTagStore.
package app.layout;

import java.util.WeakHashMap;

public final class ViewTagStore {
    /** The window insets holders by view. */
    public static final WeakHashMap viewTags = F.E0_2.v;

    private ViewTagStore() {
    }
}
