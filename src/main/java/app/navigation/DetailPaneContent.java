// Written from its caller (app.navigation.ListDetailScreens.ListDetailScaffold): the detail pane of the list-detail scaffold.
package app.navigation;

import android.content.SharedPreferences;

import kotlin.Unit;
import m0.Z_2;

/**
 * Kind 1: the detail content (a composable taking the selected session id and the back action) for the selected
 * session; nothing while none is selected. In the expanded layout it also offers the action that collapses or
 * restores the list pane, which is kept in the preferences under "tablet_list_pane_collapsed".
 */
public final class DetailPaneContent implements functions.Function3 {
    public final j0.d_2 navigator;
    public final boolean expanded;
    public final Z_2 listCollapsed;
    public final SharedPreferences preferences;
    public final u0.d_2 detailContent;
    public final Z_2 selection;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U5.a_2 onBack;
    public final int kind;

    public DetailPaneContent(j0.d_2 navigator, boolean expanded, Z_2 listCollapsed, SharedPreferences preferences,
            u0.d_2 detailContent, Z_2 selection, kotlinx.coroutines.CoroutineScope scope, U5.a_2 onBack, int kind) {
        this.navigator = navigator;
        this.expanded = expanded;
        this.listCollapsed = listCollapsed;
        this.preferences = preferences;
        this.detailContent = detailContent;
        this.selection = selection;
        this.scope = scope;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paneScope, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        String sessionId = (String) this.selection.getValue();
        f0.Emit.node(composer, y0.o_2.a, () -> {
            if (this.expanded) {
                kotlin.jvm.functions.Function0 toggle = () -> {
                    boolean collapsed = !ListDetailScreens.isListCollapsed(this.listCollapsed);
                    this.listCollapsed.setValue(collapsed);
                    this.preferences.edit().putBoolean("tablet_list_pane_collapsed", collapsed).apply();
                    return Unit.INSTANCE;
                };
                app.core.RouteScreenParts.action("DetailPaneContent.toggleList", toggle, composer);
            }
            if (sessionId != null) {
                // Keyed by the session, so one session's chat state does not carry over to the next.
                runtime.ComposerCore core = (runtime.ComposerCore) (Object) composer;
                core.startMovableGroup(-1298790448, sessionId);
                this.detailContent.invoke(sessionId, this.onBack, composer, 0);
                core.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
