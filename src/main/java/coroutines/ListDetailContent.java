// Written from its caller (app.navigation.SettingsScreenContent kind 0): the list pane's content of a list-detail scaffold.
package coroutines;

/**
 * Composes the pane's content. The pane also receives whether the list shows beside the detail, the sidebar's state
 * name, the sidebar-collapsed state, the content's coroutine scope and the session repository: they are kept here,
 * as no file shows what else the pane does with them.
 */
public final class ListDetailContent implements functions.Function3 {
    public final u0.d_2 content;
    public final boolean showList;
    public final String sidebarState;
    public final m0.Z_2 sidebarCollapsed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object sessions;

    public ListDetailContent(u0.d_2 content, boolean showList, String sidebarState, m0.Z_2 sidebarCollapsed,
            kotlinx.coroutines.CoroutineScope scope, Object sessions) {
        this.content = content;
        this.showList = showList;
        this.sidebarState = sidebarState;
        this.sidebarCollapsed = sidebarCollapsed;
        this.scope = scope;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object paneScope, Object composer, Object changed) {
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invoke(paneScope, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
