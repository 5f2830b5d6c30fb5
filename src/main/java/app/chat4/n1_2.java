// Written from ChatContent: the chat top bar's actions content (a composable (row scope, composer, changed) lambda).
package app.chat4;

/**
 * The bar's two actions: share (onShare) and settings (onSettings); the other captures are the states and stores the
 * bar's menus read, kept for them.
 */
public final class n1_2 implements functions.Function3<Object, Object, Object, Object> {
    public final app.ui.info.HomeChrome chrome;
    public final m0.Z_2 actionsState;
    public final ChatViewModel viewModel;
    public final m0.Z_2 selectionState;
    public final U5.a_2 onActionClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean compact;
    public final U5.a_2 onShare;
    public final U5.a_2 onSettings;
    public final app.agent.DownloadInfo downloadInfo;
    public final app.agent.FooterInfo footerInfo;
    public final app.agent.ListModel listModel;
    public final m0.Z_2 optionsState;
    public final m0.Z_2 sheetState;
    public final m0.Z_2 dialogState;
    public final m0.Z_2 menuState;
    public final m0.Z_2 overflowState;
    public final m0.Z_2 confirmState;
    public final m0.Z_2 pendingState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 progressState;

    public n1_2(app.ui.info.HomeChrome chrome, m0.Z_2 actionsState, ChatViewModel viewModel, m0.Z_2 selectionState,
            U5.a_2 onActionClick, kotlinx.coroutines.CoroutineScope scope, boolean compact, U5.a_2 onShare, U5.a_2 onSettings,
            app.agent.DownloadInfo downloadInfo, app.agent.FooterInfo footerInfo, app.agent.ListModel listModel,
            m0.Z_2 optionsState, m0.Z_2 sheetState, m0.Z_2 dialogState, m0.Z_2 menuState, m0.Z_2 overflowState,
            m0.Z_2 confirmState, m0.Z_2 pendingState, m0.Z_2 errorState, m0.Z_2 progressState) {
        this.chrome = chrome;
        this.actionsState = actionsState;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.onActionClick = onActionClick;
        this.scope = scope;
        this.compact = compact;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.downloadInfo = downloadInfo;
        this.footerInfo = footerInfo;
        this.listModel = listModel;
        this.optionsState = optionsState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.overflowState = overflowState;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (onShare != null) {
            f0.D2_2.b(c0.f_2.j(), null, androidx.compose.foundation.a_2.e(y0.o_2.a, true, null, onShare, 14), 0L, composer,
                    0, 0);
        }
        if (onSettings != null) {
            f0.D2_2.b(c0.f_2.o(), null, androidx.compose.foundation.a_2.e(y0.o_2.a, true, null, onSettings, 14), 0L,
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
