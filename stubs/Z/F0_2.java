// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: a plain holder of what its
// callers read and write (the field's value, its state, the handle states). Positions come from the field's layout
// result, which here answers from its text without measuring (see app.schema.L_2).
package Z;

public final class F0_2 {
    /** The offset mapping of the field's visual transformation (identity until one is set). */
    public n1.q_2 b = new n1.q_2() {
        @Override
        public int o(int offset) {
            return offset;
        }

        @Override
        public int q(int offset) {
            return offset;
        }
    };
    /** The field's state, or null. */
    public O.k0_2 d;
    /** The handle being dragged (an O.W_2, or null). */
    public final m0.h0_2 r = (m0.h0_2) m0.b_2.y(null);
    /** The field's value. */
    public final m0.h0_2 t = (m0.h0_2) m0.b_2.y(new n1.x_2(0L, 6, ""));
    /** The current drag position (a boxed Offset, or null). */
    public final m0.h0_2 u = (m0.h0_2) m0.b_2.y(null);
    /** Whether the floating toolbar shows (a Boolean state). */
    public final m0.h0_2 v = (m0.h0_2) m0.b_2.y(Boolean.FALSE);

    /** currentDragPosition. */
    public E0.b_2 i() {
        return (E0.b_2) u.getValue();
    }

    /** The text as laid out (transformed), or null. */
    public i1.g_2 l() {
        return d == null || d.a == null ? null : d.a.a;
    }

    /** value. */
    public n1.x_2 m() {
        return (n1.x_2) t.getValue();
    }

    /** getHandlePosition(isStartHandle): a packed Offset at the bottom left of the cursor rect of the selection's
     *  start (or end) in the layout result; Offset.Zero without one. */
    public long k(boolean isStartHandle) {
        O.O0_2 layout = d == null ? null : d.d();
        if (layout == null) {
            return 0L;
        }
        long selection = m().b;
        int offset = b.o(isStartHandle ? (int) (selection >> 32) : (int) selection);
        E0.c_2 rect = layout.a.c(offset);
        return E0.b_2.pack(rect.a, rect.d);
    }

    /** showSelectionToolbar. */
    public void q() {
        v.setValue(Boolean.TRUE);
    }

    /** hideSelectionToolbar. */
    public void n() {
        v.setValue(Boolean.FALSE);
    }

    /** updateFloatingToolbar(show). */
    public void s(boolean show) {
        v.setValue(show);
    }

    /** setHandleState(state) on the field's state. */
    public void p(O.X_2 state) {
        if (d != null) {
            d.i(state);
        }
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void h(boolean showFloatingToolbar) {
        s(showFloatingToolbar);
        p(O.X_2.Selection);
    }
}
