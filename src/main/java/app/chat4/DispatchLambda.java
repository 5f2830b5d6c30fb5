/*
 * One class stands for seven different composable calls, and $kind chooses among them. The typed
 * constructors fix the kind at 1, 2, 3 or 6, while the general constructor takes any kind. Each
 * constructor fills six untyped slots plus $changed. g switches on the kind, casts each slot back
 * to the type its target needs, and calls that target with the composer and m0.b_2.J($changed |
 * 1). Because a slot's meaning depends on the kind, each constructor and its matching case must be
 * changed together.
 */
package app.chat4;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.ColumnModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.agent.RowModel;
import app.core.BitUtils;
import app.core.Dimens;
import app.data.model.AuthMethod;
import app.data.model.Category;
import app.data.model.ProviderType;
import app.settings2.ProviderSetupKt;
import backup.model.BackupRequest;
import coroutines.Codec;
import java.util.List;
import scheduledtasks.ModelRequest;

public final class DispatchLambda implements functions.Function2 {
    /**
     * Branch selector for g; kinds 0, 4 and 5 can only come from the general constructor, and
     * every value outside 0–5 takes the default branch.
     */
    public final int $kind;
    /**
     * The six Object slots are reused across kinds, so their names fit only some of them; read the
     * constructor and its case together to see what a slot holds.
     */
    public final Object $navHelper;
    public final Object $modifier;
    public final Object $content;
    public final Object $menuContent;
    public final Object $app;
    public final Object $listener;
    /**
     * Stored change flags; every branch of g sets bit 0 and passes the result through m0.b_2.J
     * before the call.
     */
    public final int $changed;

    /**
     * Kind 1: case 1 passes the slots to Dimens.actionPanel in the order navHelper, modifier,
     * content, menuContent, app, listener, the same order as these parameters.
     */
    public DispatchLambda(U5.a_2 navHelper, U5.a_2 modifier, U5.c_2 content, U5.a_2 menuContent, U5.a_2 app, U5.c_2 listener, int changed) {
        this.$kind = 1;
        this.$navHelper = navHelper;
        this.$modifier = modifier;
        this.$content = content;
        this.$menuContent = menuContent;
        this.$app = app;
        this.$listener = listener;
        this.$changed = changed;
    }

    /**
     * Kind 2: the ModelRequest sits in $navHelper, and case 2 passes modifier, content,
     * menuContent, listener and app in the same order as these parameters.
     */
    public DispatchLambda(ModelRequest modelRequest, U5.a_2 modifier, U5.c_2 content, U5.a_2 menuContent, U5.a_2 listener, U5.a_2 app, int changed) {
        this.$kind = 2;
        this.$navHelper = modelRequest;
        this.$modifier = modifier;
        this.$content = content;
        this.$menuContent = menuContent;
        this.$listener = listener;
        this.$app = app;
        this.$changed = changed;
    }

    /**
     * Kind 3: the arguments are stored in slots that do not follow their names (navController in
     * $modifier, backupViewModel in $menuContent, listModel in $navHelper), and case 3 reads them
     * back from those same slots.
     */
    public DispatchLambda(e2.E_2 navController, BackupViewModel backupViewModel, AppSession appSession, ListModel listModel, DownloadInfo downloadInfo, FooterInfo footerInfo, int changed) {
        this.$kind = 3;
        this.$modifier = navController;
        this.$menuContent = backupViewModel;
        this.$content = appSession;
        this.$navHelper = listModel;
        this.$listener = downloadInfo;
        this.$app = footerInfo;
        this.$changed = changed;
    }

    /**
     * General form and the only way to get kinds 0, 4 and 5; note that the parameter order puts
     * menuContent before content.
     */
    public DispatchLambda(Object navHelper, Object modifier, Object menuContent, Object content, Object listener, Object app, int changed, int kind) {
        this.$kind = kind;
        this.$navHelper = navHelper;
        this.$modifier = modifier;
        this.$menuContent = menuContent;
        this.$content = content;
        this.$listener = listener;
        this.$app = app;
        this.$changed = changed;
    }

    /**
     * Kind 6 has no case of its own, so the default branch handles it and passes $content last to
     * Codec.backupCard.
     */
    public DispatchLambda(BackupRequest backupRequest, U5.a_2 modifier, U5.a_2 menuContent, U5.a_2 listener, U5.a_2 app, U5.c_2 content, int changed) {
        this.$kind = 6;
        this.$navHelper = backupRequest;
        this.$modifier = modifier;
        this.$menuContent = menuContent;
        this.$listener = listener;
        this.$app = app;
        this.$content = content;
        this.$changed = changed;
    }

    /**
     * Each branch casts the second argument to Integer only as a type check; a slot that holds the
     * wrong type for its kind fails here with ClassCastException, not at construction.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        switch (this.$kind) {
            case 0: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                // Kind 0 needs a ListModel in $navHelper, Lists in $modifier and $menuContent, and
                // U5.c_2 values in the other three slots.
                app.widgets.Widgets.ListEditor((ListModel) this.$navHelper, (List) this.$modifier, (List) this.$menuContent, (U5.c_2) this.$content, (U5.c_2) this.$listener, (U5.c_2) this.$app, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                U5.a_2 app = (U5.a_2) this.$app;
                U5.c_2 listener = (U5.c_2) this.$listener;
                Dimens.actionPanel((U5.a_2) this.$navHelper, (U5.a_2) this.$modifier, (U5.c_2) this.$content, (U5.a_2) this.$menuContent, app, listener, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                Codec.modelRequestCard((ModelRequest) this.$navHelper, (U5.a_2) this.$modifier, (U5.c_2) this.$content, (U5.a_2) this.$menuContent, (U5.a_2) this.$listener, (U5.a_2) this.$app, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).intValue();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                // Reads the slots in the layout the kind-3 constructor wrote, not in the order the
                // fields are declared.
                BitUtils.CompactScreen((e2.E_2) this.$modifier, (BackupViewModel) this.$menuContent, (AppSession) this.$content, (ListModel) this.$navHelper, (DownloadInfo) this.$listener, (FooterInfo) this.$app, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                ProviderType providerType = (ProviderType) this.$navHelper;
                AuthMethod authMethod = (AuthMethod) this.$modifier;
                AppSession appSession = (AppSession) this.$menuContent;
                U5.a_2 listener = (U5.a_2) this.$listener;
                U5.a_2 app = (U5.a_2) this.$app;
                // The Category comes from $content and is passed fourth, after the AppSession held
                // in $menuContent.
                ProviderSetupKt.providerSetup(providerType, authMethod, appSession, (Category) this.$content, listener, app, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                String listener = (String) this.$listener;
                String app = (String) this.$app;
                // Kind 5 needs a RowModel, a ColumnModel and a U5.a_2, with Strings in $content,
                // $listener and $app.
                Codec.rowItem((RowModel) this.$navHelper, (ColumnModel) this.$modifier, (U5.a_2) this.$menuContent, (String) this.$content, listener, app, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 6 and any other unmatched kind, so a kind outside 0–6 is treated as a
            // backup card and succeeds only if the slot types fit.
            default: {
                m0.r_2 composer = (m0.r_2) composerObject;
                ((Integer) changedFlags).getClass();
                int updatedChanged = m0.b_2.J(this.$changed | 1);
                BackupRequest backupRequest = (BackupRequest) this.$navHelper;
                U5.a_2 app = (U5.a_2) this.$app;
                U5.c_2 content = (U5.c_2) this.$content;
                Codec.backupCard(backupRequest, (U5.a_2) this.$modifier, (U5.a_2) this.$menuContent, (U5.a_2) this.$listener, app, content, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
