// Written from its caller (app.settings.ui.NoteCardContent kind 21, a dialog): the dialog's text slot.
package u4;

/**
 * Kind 5: the dialog's body when it has one; a dialog without a body but with a dismiss action shows a button that
 * runs it instead (the caller names no string for it, so its label is a placeholder naming it).
 */
public final class Y0_2 implements functions.Function2 {
    public final int kind;
    public final U5.e_2 body;
    public final U5.a_2 onDismiss;

    public Y0_2(int kind, U5.e_2 body, U5.a_2 onDismiss) {
        this.kind = kind;
        this.body = body;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (body != null) {
            body.invoke(composer, Integer.valueOf(0));
        } else if (onDismiss != null) {
            app.core.PlainUi.button("Y0_2.dismiss", onDismiss, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
