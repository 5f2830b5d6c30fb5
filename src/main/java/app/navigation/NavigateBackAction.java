// Written from its caller (app.navigation.ListDetailScreens.ListDetailScaffold): the list-detail scaffold's back action.
package app.navigation;

import m0.Z_2;

/**
 * Kind 0: back from the detail pane. The selection is cleared first, then the navigator pops until the shown
 * panes change (as NewSessionAction's clearing id does).
 */
public final class NavigateBackAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Z_2 selection;
    public final j0.d_2 navigator;
    public final int kind;

    public NavigateBackAction(kotlinx.coroutines.CoroutineScope scope, Z_2 selection, j0.d_2 navigator, int kind) {
        this.scope = scope;
        this.selection = selection;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selection.setValue(null);
        h6.A_2.y(this.scope, null, null, new PopUntilScaffoldTask(this.navigator, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
