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
 * entries open their routes. The "sessions" route outside the expanded layout (BitUtils.CompactScreen) shows the same
 * sidebar through it, with no session selected.
 */
public final class CloudClient implements U5.Function5 {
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
        functions.Function1 onNewChat = ignored -> ((U5.a_2) onNew).a();
        functions.Function0 onSettings = () -> {
            ChatComposablesKt.navigate(nav, "settings", null);
            return Unit.INSTANCE;
        };
        functions.Function0 onAbout = () -> {
            ChatComposablesKt.navigate(nav, "about", null);
            return Unit.INSTANCE;
        };
        functions.Function0 onProfile = () -> {
            ChatComposablesKt.navigate(nav, "torterix/profile", null);
            return Unit.INSTANCE;
        };
        // The sixth and seventh actions are the first-run steps' (FolderPickerContent hands them to ChoiceButtons):
        // step one is done once a provider instance exists, step two once a model group does, so they open the
        // providers and the model groups. The eighth (the top menu's first entry, the archive) opens every chat: the
        // "torterix/all_chats" route.
        functions.Function0 onStepOne = () -> {
            ChatComposablesKt.navigate(nav, "providers", null);
            return Unit.INSTANCE;
        };
        functions.Function0 onStepTwo = () -> {
            ChatComposablesKt.navigate(nav, "model_groups", null);
            return Unit.INSTANCE;
        };
        functions.Function0 onArchive = () -> {
            ChatComposablesKt.navigate(nav, "torterix/all_chats", null);
            return Unit.INSTANCE;
        };
        SessionUi.SessionSidebar(this.store, this.session, (U5.c_2) onSelect, onNewChat, onSettings, onStepOne, onStepTwo, onArchive,
                onAbout, onProfile, (String) selectedId, null, composer, 0, 0, 0x800);
        return Unit.INSTANCE;
    }
}
