// Written from its caller (app.navigation.ListDetailScreens.ListDetailRoute): the list content of the list-detail route.
package app.navigation;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.chat3.ChatComposablesKt;
import app.sessions.SessionUi;

import kotlin.Unit;

/**
 * The session list beside the chat (ListPaneContent composes it with the selected session id, the select callback
 * and the new-session action): the session sidebar, marking the selected session, whose settings, about and profile
 * entries open their routes.
 */
public final class CloudClient implements kotlin.jvm.functions.Function5 {
    public final BackupViewModel store;
    public final AppSession session;
    public final e2.E_2 navController;

    public CloudClient(BackupViewModel store, AppSession session, e2.E_2 navController) {
        this.store = store;
        this.session = session;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object selectedId, Object onSelect, Object onNew, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        e2.E_2 nav = this.navController;
        U5.c_2 onNewChat = ignored -> ((U5.a_2) onNew).a();
        U5.a_2 onSettings = () -> {
            ChatComposablesKt.navigate(nav, "settings", null);
            return Unit.INSTANCE;
        };
        U5.a_2 onAbout = () -> {
            ChatComposablesKt.navigate(nav, "about", null);
            return Unit.INSTANCE;
        };
        U5.a_2 onProfile = () -> {
            ChatComposablesKt.navigate(nav, "torterix/profile", null);
            return Unit.INSTANCE;
        };
        // No file shows where search, folders and archive lead from here, so they do nothing.
        U5.a_2 none = () -> Unit.INSTANCE;
        SessionUi.SessionSidebar(this.store, this.session, (U5.c_2) onSelect, onNewChat, onSettings, none, none, none,
                onAbout, onProfile, (String) selectedId, null, composer, 0, 0, 0x800);
        return Unit.INSTANCE;
    }
}
