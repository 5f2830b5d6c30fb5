// Stand-in for the layout scopes (ColumnScopeInstance, RowScopeInstance, BoxScopeInstance) under all their names.
package ui;

import y0.r_2;

public final class Scope extends androidx.compose.foundation.layout.b_2 implements androidx.compose.foundation.layout.BoxScopeInstance, app.layout.BoxScope, F.B_2, F.x0_2, F.y0_2, F.W_2, F.v_2, F.ColumnScope, F.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, layout.FlowRowScope, layout.RowScope,
        app.layout.ButtonScopeFoundation, layoutcore.LayoutScope {
    public static final Scope INSTANCE = new Scope();

    /** Public for BoxScopeInstance's own instance (b_2.a), which is made without waiting on this class's initialisation. */
    public Scope() {
    }

    /** Column: align(horizontal alignment). */
    @Override
    public Mod a(r_2 modifier, y0.d_2 alignment) {
        return modifier.h(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }

    /** Row: weight(1f, fill). */
    @Override
    public Mod a(r_2 modifier, boolean fill) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
