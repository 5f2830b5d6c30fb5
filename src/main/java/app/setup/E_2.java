// Written from its caller (app.settings.ui.NoteCardContent kind 4, a copy button): the button's icon.
package app.setup;

/** Kind 6: a check mark once the text was copied (the state holds true), else the copy icon. */
public final class E_2 implements functions.Function2 {
    public final m0.Z_2 copied;
    public final int kind;

    public E_2(m0.Z_2 copied, int kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        boolean done = Boolean.TRUE.equals(copied.getValue());
        f0.D2_2.b(f0.Emit.named(done ? "Filled.Check" : "Filled.ContentCopy"), null, null, 0L, (m0.r_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
