// Stand-in for a merged composed-modifier lambda class of the reorderable-list library under this minified name: kind 1
// is an item's drag handle (draggableHandle(enabled, interactionSource, onDragStarted, onDragStopped)). The plain
// renderer takes no drags, so the handle adds nothing to the modifier it is composed on. Kind 2 is app code R8 merged
// here: the tool-call sheet's shell view (app.chat4.ToolCallSheet), showing the command and its output.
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

    /** Kind 2: the shell view of the tool-call sheet for call, its command and the output so far (the cursor blinks while it streams). */
    public f_2(boolean isStreaming, Object scrollState, String command, app.chat4.ToolCall call, app.chat4.BlinkState cursor) {
        this(call, isStreaming, scrollState, command, cursor, 2);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (kind == 2) {
            m0.r_2 c = (m0.r_2) composer;
            f0.p6_2.show("$ " + onDragStarted, null, c);
            String output = ((app.chat4.ToolCall) state).result();
            if (output.length() > 0) {
                f0.p6_2.show(output, null, c);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new UnsupportedOperationException("A.f_2(" + kind + ")");
        }
        return modifier;
    }
}
