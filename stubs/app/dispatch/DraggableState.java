// Stand-in for Compose foundation's ScrollableState (rememberScrollableState's DefaultScrollableState) under the renamed name
// app.dispatch.DraggableState: keeps the block a scroll delta goes to, as the DraggableState stand-in B.R0_2 does.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public class DraggableState extends B.R0_2 {
    public DraggableState(Function1 onDelta) {
        super(onDelta);
    }

    /** dispatchRawDelta(delta): hands the delta to the block and answers what it consumed. */
    public float dispatchRawDelta(float delta) {
        Object consumed = a.invoke(delta);
        return consumed instanceof Number ? ((Number) consumed).floatValue() : 0f;
    }
}
