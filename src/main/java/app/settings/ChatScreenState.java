// The trailing slot of the editor form's path field (EditorContent, kind 1): what contentState holds, in the form's title colour.
package app.settings;

/**
 * Written from its caller (EditorContent: new ChatScreenState(contentState, titleColor, 1), the path field's
 * trailing slot): shows the value contentState holds, in the colour given; nothing while it holds none. Kind 1
 * is the only kind a file makes.
 */
public final class ChatScreenState implements functions.Function2 {
    public final m0.Z_2 contentState;
    public final long color;
    public final int kind;

    public ChatScreenState(m0.Z_2 contentState, long color, int kind) {
        this.contentState = contentState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = contentState == null ? null : contentState.getValue();
        if (value != null) {
            f0.p6_2.show(String.valueOf(value), f0.Emit.with(y0.o_2.a, "color", Long.valueOf(color)), (m0.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
