// Written from its caller (app.settings.ui.NoteCardContent kind 11, the full-screen web view): its back handler.
package app.chat4;

/** Kind 22: runs the first action, then the second (the screen's two back steps, always both). */
public final class W2_2 implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public W2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form app.actions.ComposeRenderer kind 23 builds (a radio option and its select action, kind last). */
    public W2_2(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public Object a() {
        if (kind != 22) {
            // The other kinds of this merged class (app.actions.ComposeRenderer's) are not written here.
            throw new IllegalStateException("W2_2 kind " + kind + " is not written");
        }
        ((kotlin.jvm.functions.Function0) first).invoke();
        ((kotlin.jvm.functions.Function0) second).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
