// Written from its caller (app.navigation.ListDetailScreens.ListDetailRoute): the detail content of the list-detail route.
package app.navigation;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.chat4.ChatScreenKt;

import kotlin.Unit;

/**
 * The chat of the selected session (DetailPaneContent composes it with the session id and the back action): the
 * chat screen, with the route actions the home screen's chat gives it (app.home.screen.ChatPanel): the session's
 * terminal and files, the terminal of an entry, the file preview and the model groups.
 */
public final class SessionDetailContent implements functions.Function4 {
    public final BackupViewModel store;
    public final AppSession session;
    public final ListModel listModel;
    public final DownloadInfo downloadInfo;
    public final FooterInfo footerInfo;
    public final e2.E_2 navController;

    public SessionDetailContent(BackupViewModel store, AppSession session, ListModel listModel, DownloadInfo downloadInfo,
            FooterInfo footerInfo, e2.E_2 navController) {
        this.store = store;
        this.session = session;
        this.listModel = listModel;
        this.downloadInfo = downloadInfo;
        this.footerInfo = footerInfo;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object sessionIdArg, Object onBack, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        String sessionId = (String) sessionIdArg;
        e2.E_2 nav = this.navController;
        // The home screen's chat wires its dialog toggle and panel events to its own UI state; there is none here.
        U5.a_2 noDialog = () -> Unit.INSTANCE;
        U5.c_2 noPanelEvent = ignored -> Unit.INSTANCE;
        // The top bar's navigation icon is the route's back (shown and enabled); defaults: onShowSheet,
        // registryHandle and extraPadding.
        int defaults = 0x100 | 0x20000 | 0x40000;
        ChatScreenKt.ChatScreen(sessionId, this.store, this.session, this.listModel, this.downloadInfo, this.footerInfo,
                (U5.a_2) onBack, true, null, true, noDialog, new RouteNavigator2(nav, sessionId, 4),
                new EntryCommandHandler(nav, sessionId, 2), noPanelEvent, new RouteNavigator2(nav, sessionId, 5),
                new RouteNavigator(nav, 5), new NavigateRouteAction(nav, 28), null, 0.0f, composer, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}
