// Stand-in for Compose foundation's LegacyTextFieldState (the state behind a BasicTextField) under its minified name:
// a plain holder of what its callers read and write.
package O;

public final class k0_2 {
    /** The text delegate: the untransformed text (a) and the density (g). */
    public Delegate a;
    /** The edit processor (EditProcessor, B3.S_2: not written yet, so kept as Object). */
    public Object d;
    /** The current input session, or null. */
    public n1.D_2 e;
    /** The layout coordinates of the text, as last placed. */
    public V0.C_2 h;
    /** Whether the field is focused and the window too (a Boolean state). */
    public final m0.h0_2 l = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    /** Whether the selection start handle shows (a Boolean state). */
    public final m0.h0_2 m = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    /** Whether the selection end handle shows (a Boolean state). */
    public final m0.h0_2 n = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    /** Whether the cursor handle shows (a Boolean state). */
    public final m0.h0_2 o = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    /** Set once the field has left the composition: callers then treat the state as absent. */
    public boolean p;
    /** onValueChange, wrapped. */
    public G_2 v;
    /** onImeActionPerformed (a Function1 of the ImeAction). */
    public U5.c_2 w;

    private final m0.h0_2 handleState = (m0.h0_2) m0.b_2.y(X_2.None);
    private final m0.h0_2 focused = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    private final m0.h0_2 layoutResult = (m0.h0_2) m0.b_2.y(null);

    /** handleState. */
    public X_2 a() {
        return (X_2) handleState.getValue();
    }

    /** handleState = value. */
    public void i(X_2 value) {
        handleState.setValue(value);
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) focused.getValue();
    }

    /** hasFocus = value. */
    public void j(boolean value) {
        focused.setValue(value);
    }

    /** layoutCoordinates: h while it is attached, else null. */
    public V0.C_2 c() {
        return h != null && h.O() ? h : null;
    }

    /** layoutResult (null until one is set). */
    public O0_2 d() {
        return (O0_2) layoutResult.getValue();
    }

    /** layoutResult = value. */
    public void k(O0_2 value) {
        layoutResult.setValue(value);
    }

    /** TextDelegate: what the field's text was laid out from. */
    public static final class Delegate {
        /** The untransformed text. */
        public final i1.g_2 a;
        /** The density. */
        public final Density g;

        public Delegate(i1.g_2 text, Density density) {
            this.a = text;
            this.g = density;
        }
    }

    /** The density a delegate keeps: c() is its density value. */
    public interface Density extends u1.c_2 {
        default float c() {
            return getDensity();
        }
    }
}
