/*
 * Draws one of two destinations on invoke, with the index fixed at construction choosing which. At
 * index 0 it checks its arguments and then calls either ListDetailRoute with a null id or
 * BitUtils.CompactScreen, depending on ListDetailScreens.isExpandedLayout. Any other index reads
 * "sessionId" from the back-stack arguments and calls ListDetailRoute with it. The navigator and
 * the five stores captured at construction are passed unchanged to whichever screen is called.
 */
package app.navigation;

import android.os.Bundle;
import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.core.BitUtils;
import e2.E_2;
import e2.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import m0.r_2;
import w.h_2;

public final class ComposeRouteBuilder implements functions.Function4 {
    public final int index;
    public final ListModel chatRepository;
    public final DownloadInfo agentStore;
    public final E_2 navigator;
    public final FooterInfo toolStore;
    public final AppSession messageStore;
    public final BackupViewModel sessionStore;

    public ComposeRouteBuilder(E_2 navController, BackupViewModel backupViewModel, AppSession appSession, ListModel listModel, DownloadInfo downloadInfo, FooterInfo footerInfo, int adapterPosition) {
        index = adapterPosition;
        navigator = navController;
        sessionStore = backupViewModel;
        messageStore = appSession;
        chatRepository = listModel;
        agentStore = downloadInfo;
        toolStore = footerInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (index) {
            case 0: {
                h_2 $this$composable = (h_2) object;
                k_2 backStackEntry = (k_2) object2;
                r_2 $composer = (r_2) object3;
                // The cast throws ClassCastException if the fourth argument is not a Number, and
                // checkArguments throws if the Number or either of the first two arguments is
                // null.
                NavHelpers.checkArguments((Number) object4, $this$composable, "$this$composable", backStackEntry, "it");
                // Each branch opens with a0 on its own constant and closes with p(false), so any
                // code added inside a branch must stay between that pair.
                if (ListDetailScreens.isExpandedLayout($composer)) {
                    $composer.a0(-608829830);
                    ListDetailScreens.ListDetailRoute(null, navigator, sessionStore, messageStore, this.chatRepository, this.agentStore, toolStore, $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.a0(-1694286940);
                    BitUtils.CompactScreen(navigator, sessionStore, messageStore, this.chatRepository, this.agentStore, toolStore, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                h_2 $this$composable2 = (h_2) object;
                k_2 backStackEntry = (k_2) object2;
                r_2 $composer = (r_2) object3;
                Bundle bundle = NavHelpers.getBackStackArguments((Number) object4, $this$composable2, "$this$composable", backStackEntry, "backStackEntry");
                // A null bundle and a bundle without a sessionId string both give null; then
                // nothing is drawn, and Unit is still returned.
                String id = bundle != null ? bundle.getString("sessionId") : null;
                if (id != null) {
                    ListDetailScreens.ListDetailRoute(id, navigator, sessionStore, messageStore, this.chatRepository, this.agentStore, toolStore, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
