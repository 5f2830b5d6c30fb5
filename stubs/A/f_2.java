// Stand-in for a merged composed-modifier lambda class of the reorderable-list library under this minified name: kind 1
// is an item's drag handle (draggableHandle(enabled, interactionSource, onDragStarted, onDragStopped)). The plain
// renderer takes no drags, so the handle adds nothing to the modifier it is composed on.
package A;

import kotlin.jvm.functions.Function3;

public final class f_2 implements functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final int kind;

    public f_2(Object state, boolean enabled, Object interactionSource, Object onDragStarted, Object onDragStopped, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("A.f_2(" + kind + ")");
        }
        return modifier;
    }
}
