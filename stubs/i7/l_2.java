// Stand-in for the reorderable-list library's Modifier.draggable factory (sh.calvin.reorderable) under its minified
// name: a composed modifier that adds a draggable element keeping the drag state, interaction source, enabled flag and
// the start, stop and drag callbacks (variant 0 for a lazy-list item's handle, 1 for a plain one). The plain renderer
// takes no drags, so nothing calls them here.
package i7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object interactionSource;
    public final Function0 onDragStopped;
    public final boolean enabled;
    public final Function1 onDragStarted;
    public final Function2 onDrag;
    public final int variant;

    public l_2(Object state, Object interactionSource, Function0 onDragStopped, boolean enabled, Function1 onDragStarted,
            Function2 onDrag, int variant) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.onDragStopped = onDragStopped;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDrag = onDrag;
        this.variant = variant;
    }

    /** The composed factory: (modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((y0.r_2) modifier).h(new ui.Element("draggable", state, interactionSource, enabled, onDragStarted,
                onDragStopped, onDrag, variant));
    }
}
