// Stand-in for Compose foundation's SelectionManager (the selection of a SelectionContainer) under its minified name:
// a plain holder of what its callers read. The plain renderer lays no text out, so nothing here computes a selection
// from pointer positions; the selection, handle positions and drag state are states others set.
package Z;

public final class k0_2 {
    /** Whether the container shows its handles (a Boolean state). */
    public final m0.h0_2 i = (m0.h0_2) m0.b_2.y(Boolean.TRUE);
    /** The start handle's position (a boxed Offset, or null). */
    public final m0.h0_2 n = (m0.h0_2) m0.b_2.y(null);
    /** The end handle's position (a boxed Offset, or null). */
    public final m0.h0_2 o = (m0.h0_2) m0.b_2.y(null);
    /** The handle being dragged (an O.W_2, or null). */
    public final m0.h0_2 p = (m0.h0_2) m0.b_2.y(null);
    /** The current drag position (a boxed Offset, or null). */
    public final m0.h0_2 q = (m0.h0_2) m0.b_2.y(null);
    /** The selection (a D_2, or null). */
    public final m0.h0_2 r = (m0.h0_2) m0.b_2.y(null);
    /** Whether the container has focus (a Boolean state). */
    public final m0.h0_2 s = (m0.h0_2) m0.b_2.y(Boolean.FALSE);
    /** The selectables registered, by id. */
    public final java.util.Map<Long, p_2> t = new java.util.LinkedHashMap<>();
    /** What the context menu is built with (kept for it; the plain renderer shows no context menu). */
    public Object w;

    /** selection. */
    public D_2 g() {
        return (D_2) r.getValue();
    }

    /** hasFocus. */
    public boolean h() {
        return (Boolean) s.getValue();
    }

    /** draggingHandle. */
    public O.W_2 f() {
        return (O.W_2) p.getValue();
    }

    /** getAnchorSelectable(anchor): the selectable the anchor is in, or null. */
    public p_2 d(C_2 anchor) {
        return t.get(anchor.c);
    }

    /** The selected text and its range (a boxed TextRange), or null without a selection: the text of the start
     *  anchor's selectable, as its layout result holds it. */
    public kotlin.Pair e() {
        D_2 selection = g();
        p_2 selectable = selection == null ? null : d(selection.a);
        app.schema.L_2 layout = selectable == null ? null : (app.schema.L_2) selectable.c.a();
        if (layout == null) {
            return null;
        }
        return new kotlin.Pair(layout.a, new app.schema.N_2(app.schema.E_2.b(Math.min(selection.a.b, selection.b.b),
                Math.max(selection.a.b, selection.b.b))));
    }
}
