package app.routes;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.navigation.ListDetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.navigation.ListDetailScreens.ListDetailRoute): a route composable's restart
 * block, merged by kind; on recomposition it calls the same composable again with its arguments and its flags
 * (bit 0 set). Kind 1: ListDetailScreens.ListDetailRoute.
 */
public final class RouteRestartLambda implements functions.Function2 {
    public final String sessionId;
    public final e2.E_2 navController;
    public final BackupViewModel backupViewModel;
    public final AppSession appSession;
    public final ListModel sessionSettings;
    public final DownloadInfo downloadInfo;
    public final FooterInfo sessionHandler;
    public final int changed;
    public final int kind;

    public RouteRestartLambda(String sessionId, e2.E_2 navController, BackupViewModel backupViewModel,
            AppSession appSession, ListModel sessionSettings, DownloadInfo downloadInfo, FooterInfo sessionHandler,
            int changed, int kind) {
        this.sessionId = sessionId;
        this.navController = navController;
        this.backupViewModel = backupViewModel;
        this.appSession = appSession;
        this.sessionSettings = sessionSettings;
        this.downloadInfo = downloadInfo;
        this.sessionHandler = sessionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ListDetailScreens.ListDetailRoute(sessionId, navController, backupViewModel, appSession, sessionSettings,
                downloadInfo, sessionHandler, (m0.r_2) composer, m0.b_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
