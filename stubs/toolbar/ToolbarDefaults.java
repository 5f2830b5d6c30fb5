// Stand-in for the default text context menu of Compose foundation (the ComposableSingletons lambda that
// ProvideBasicTextContextMenu gets as its contextMenu) under the renamed name toolbar.ToolbarDefaults.
package toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ToolbarDefaults {
    /**
     * contextMenu(session, dataProvider, anchorLayoutCoordinates) with its composer and changed bits. The plain
     * renderer opens no popup for a text context menu, so it emits nothing.
     */
    public static final lambdas.ComposableBlock content = new lambdas.ComposableBlock(-1458316475,
            (Function5<Object, Object, Object, Object, Object, Unit>) (session, dataProvider, anchor, composer, changed) -> Unit.INSTANCE,
            false);

    private ToolbarDefaults() {
    }
}
