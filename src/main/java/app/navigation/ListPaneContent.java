// Written from its caller (app.navigation.ListDetailScreens.ListDetailScaffold): the list pane of the list-detail scaffold.
package app.navigation;

import kotlin.Unit;
import m0.Z_2;

/**
 * Kind 0: the list content (a composable taking the selected session id, the select callback and the new-session
 * action), in a pane as wide as the animated list width in the expanded layout. Selecting a session stores it and
 * shows it in the detail pane; the new-session action is NewSessionAction's id 0.
 */
public final class ListPaneContent implements functions.Function3 {
    public final boolean expanded;
    public final m0.X0_2 width;
    public final u0.d_2 listContent;
    public final String selectedId;
    public final Z_2 selection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.d_2 navigator;
    public final int kind;

    public ListPaneContent(boolean expanded, m0.X0_2 width, u0.d_2 listContent, String selectedId, Z_2 selection,
            kotlinx.coroutines.CoroutineScope scope, j0.d_2 navigator, int kind) {
        this.expanded = expanded;
        this.width = width;
        this.listContent = listContent;
        this.selectedId = selectedId;
        this.selection = selection;
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paneScope, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        U5.c_2 onSelect = id -> {
            this.selection.setValue(id);
            h6.A_2.y(this.scope, null, null, new LoadSessionDetailTask(this.navigator, (String) id, null), 3);
            return Unit.INSTANCE;
        };
        U5.a_2 onNew = new NewSessionAction(this.scope, this.selection, this.navigator, 0);
        y0.r_2 modifier = this.expanded
                ? androidx.compose.foundation.layout.c_2.r(y0.o_2.a, ((u1.f_2) this.width.getValue()).d)
                : y0.o_2.a;
        f0.Emit.node(composer, modifier, () -> this.listContent.invoke(this.selectedId, onSelect, onNew, composer, 0));
        return Unit.INSTANCE;
    }
}
