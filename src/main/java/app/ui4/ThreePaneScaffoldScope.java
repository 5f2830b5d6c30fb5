package app.ui4;

/**
 * What ThreePaneScaffoldComposable hands to the scaffold renderer: the modifier, directive and
 * state, the pane order, the three wrapped panes, the expansion state, the drag handle and the
 * motion data. Fields keep the positions the drag-handle slot reads: {@link #i} is the expansion
 * state and {@link #j} the drag handle composable, which is null when there is none.
 */
public final class ThreePaneScaffoldScope {
    public final y0.r_2 a;
    public final Object b;
    public final Object c;
    public final ThreePaneScaffoldHorizontalOrder d;
    public final u0.d_2 e;
    public final u0.d_2 f;
    public final u0.d_2 g;
    public final Object i;
    public final u0.d_2 j;
    public final Object h;

    public ThreePaneScaffoldScope(y0.r_2 modifier, Object directive, Object state, ThreePaneScaffoldHorizontalOrder paneOrder, u0.d_2 primaryPane, u0.d_2 secondaryPane, u0.d_2 tertiaryPane, Object expansionState, u0.d_2 dragHandle, Object motionData) {
        this.a = modifier;
        this.b = directive;
        this.c = state;
        this.d = paneOrder;
        this.e = primaryPane;
        this.f = secondaryPane;
        this.g = tertiaryPane;
        this.i = expansionState;
        this.j = dragHandle;
        this.h = motionData;
    }
}
