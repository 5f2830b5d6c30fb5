// Stand-in for Compose foundation's ScrollableStateKt (rememberScrollableState) under the renamed name app.dispatch.DraggableStateKt.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class DraggableStateKt {
    private DraggableStateKt() {
    }

    /** rememberScrollableState(consumeScrollDelta): one state per call site. */
    public static DraggableState rememberState(Function1 consumeScrollDelta, Object composer, int changed) {
        return ui.Remember.get(composer, () -> new DraggableState(consumeScrollDelta));
    }
}
