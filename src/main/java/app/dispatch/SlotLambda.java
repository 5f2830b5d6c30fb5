// Written from its caller (app.ui4.ThreePaneScaffoldComposable): kind 2 is the scaffold's drag-handle slot, the
// handle's content (content, a Function4 of the scaffold scope, the expansion state, the composer and the changed
// bits) composed in the pane scope (scope) with the expansion state the scaffold hands it.
package app.dispatch;

public final class SlotLambda implements functions.Function3 {
    public final int kind;
    public final Object content;
    public final Object scope;

    public SlotLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object expansionState, Object composer, Object changed) {
        return ((U5.g_2) content).invoke(scope, expansionState, composer, changed);
    }
}
