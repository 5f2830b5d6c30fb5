/*
 * Composes the top app bar of the chat screen as a two-argument composable lambda. The constructor
 * captures the screen's chrome, view model, session, callbacks and many m0.Z_2 state holders. g
 * then fills its area with a box whose background fades out toward the bottom and emits the bar
 * inside it. The title, navigation and actions slots are built from AccountComposable, g1_2 and
 * n1_2 objects, and each gets a subset of the captured values, so some holders such as
 * dialogState, menuState and selectionState are shared across slots. The bar's expanded height is
 * worked out from chrome, avatarState and compact before the bar call.
 */
package app.chat4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.agent.AppSession;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.avatar2.AvatarState;
import app.chat.theme.ChatTheme;
import app.home.screen.AccountComposable;
import app.navigation.NavHelpers;
import app.ui.info.HomeChrome;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor, so a change to any captured value needs a
 * new instance.
 */
public final class ChatContent implements functions.Function2 {
    public final HomeChrome chrome;
    public final boolean compact;
    /**
     * Read here only for its AvatarState.headerHeight in the main-chat height case; it is also
     * handed to the title slot.
     */
    public final m0.Z_2 avatarState;
    public final ChatViewModel viewModel;
    public final Context context;
    public final String title;
    public final D.k_2 contentState;
    public final m0.Z_2 selectionState;
    public final m0.Z_2 nameState;
    public final m0.Z_2 subtitleState;
    public final m0.Z_2 statusState;
    public final m0.Z_2 menuState;
    public final m0.Z_2 dialogState;
    public final m0.Z_2 searchState;
    public final AppSession session;
    public final m0.Z_2 typingState;
    public final m0.Z_2 connectionState;
    public final m0.Z_2 badgeState;
    public final m0.Z_2 presenceState;
    /**
     * showNavigation, onNavigate, onMenu and navigationEnabled go only to the navigation icon
     * slot.
     */
    public final boolean showNavigation;
    public final U5.a_2 onNavigate;
    public final U5.a_2 onMenu;
    public final boolean navigationEnabled;
    /**
     * actionsState, onActionClick, scope, onShare, onSettings, downloadInfo, footerInfo, listModel
     * and the option, sheet, overflow, confirm, pending, error and progress holders feed only the
     * actions slot.
     */
    public final m0.Z_2 actionsState;
    public final U5.a_2 onActionClick;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U5.a_2 onShare;
    public final U5.a_2 onSettings;
    public final DownloadInfo downloadInfo;
    public final FooterInfo footerInfo;
    public final ListModel listModel;
    public final m0.Z_2 optionsState;
    public final m0.Z_2 sheetState;
    public final m0.Z_2 overflowState;
    public final m0.Z_2 confirmState;
    public final m0.Z_2 pendingState;
    public final m0.Z_2 errorState;
    public final m0.Z_2 progressState;

    /**
     * Stores each argument as given with no null checks; chrome may be null, because g gives a
     * null chrome its own height case.
     */
    public ChatContent(HomeChrome chrome, boolean compact, m0.Z_2 avatarState, ChatViewModel viewModel, Context context,
            String title, D.k_2 contentState, m0.Z_2 selectionState, m0.Z_2 nameState, m0.Z_2 subtitleState,
            m0.Z_2 statusState, m0.Z_2 menuState, m0.Z_2 dialogState, m0.Z_2 searchState, AppSession session,
            m0.Z_2 typingState, m0.Z_2 connectionState, m0.Z_2 badgeState, m0.Z_2 presenceState,
            boolean showNavigation, U5.a_2 onNavigate, U5.a_2 onMenu, boolean navigationEnabled,
            m0.Z_2 actionsState, U5.a_2 onActionClick, kotlinx.coroutines.CoroutineScope scope, U5.a_2 onShare, U5.a_2 onSettings,
            DownloadInfo downloadInfo, FooterInfo footerInfo, ListModel listModel, m0.Z_2 optionsState,
            m0.Z_2 sheetState, m0.Z_2 overflowState, m0.Z_2 confirmState, m0.Z_2 pendingState, m0.Z_2 errorState,
            m0.Z_2 progressState) {
        this.chrome = chrome;
        this.compact = compact;
        this.avatarState = avatarState;
        this.viewModel = viewModel;
        this.context = context;
        this.title = title;
        this.contentState = contentState;
        this.selectionState = selectionState;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.statusState = statusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.session = session;
        this.typingState = typingState;
        this.connectionState = connectionState;
        this.badgeState = badgeState;
        this.presenceState = presenceState;
        this.showNavigation = showNavigation;
        this.onNavigate = onNavigate;
        this.onMenu = onMenu;
        this.navigationEnabled = navigationEnabled;
        this.actionsState = actionsState;
        this.onActionClick = onActionClick;
        this.scope = scope;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.downloadInfo = downloadInfo;
        this.footerInfo = footerInfo;
        this.listModel = listModel;
        this.optionsState = optionsState;
        this.sheetState = sheetState;
        this.overflowState = overflowState;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        m0.r_2 composer = (m0.r_2) p1;
        // With change flags of 2, (2 & 3) == 2, so the body is bypassed in favour of composer.U()
        // whenever composer.D() is true; flags of 0 or 3 always rebuild the bar.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // Vertical gradient from the theme background to transparent
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            // The palette background is read once per stop and passed through F0.v_2.c with 0.8 at
            // offset 0 and 0.35 at offset 0.55; the stop at offset 1 uses F0.v_2.g, which is also
            // reused for both bar colours.
            Float start = 0.0F;
            long topColor = F0.v_2.c(0.8F, ChatTheme.currentChatPalette(composer).background);
            F0.v_2 topStop = new F0.v_2(topColor);
            colorStops[0] = new kotlin.Pair(start, topStop);
            Float middle = 0.55F;
            long middleColor = F0.v_2.c(0.35F, ChatTheme.currentChatPalette(composer).background);
            F0.v_2 middleStop = new F0.v_2(middleColor);
            colorStops[1] = new kotlin.Pair(middle, middleStop);
            Float end = 1.0F;
            long transparent = F0.v_2.g;
            F0.v_2 endStop = new F0.v_2(transparent);
            colorStops[2] = new kotlin.Pair(end, endStop);
            // The gradient is layered onto the fill modifier, so it covers the whole box the bar
            // sits in.
            y0.r_2 background = androidx.compose.foundation.a_2.a(fillModifier, B.e_2.J(colorStops));
            V0.a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
            // The hash is taken before the node is emitted and compared below with the composer's
            // stored value.
            int hashCode = Long.hashCode(composer.T);
            m0.m0_2 locals = composer.l();
            y0.r_2 materialized = y0.a_2.d(composer, background);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, locals, composer);
            X0.h_2 setHash = X0.j_2.g;
            // NavHelpers.emitEffect runs only when composer.S is set or the stored value differs
            // from hashCode, so an unchanged hash skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                NavHelpers.emitEffect(hashCode, composer, hashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materialized, composer);
            WeakHashMap insetsHolders = F.E0_2.v;
            F.E0_2 insets = F.f_2.e(composer);
            // Both colours passed are F0.v_2.g, the same value as the gradient's last stop, so the
            // gradient shows through the bar.
            f0.L6_2 barColors = f0.M6.b(transparent, transparent, composer, 28);
            // There are three cases: a null chrome gives 108, a chrome that is not the main chat
            // gives 72, and the main chat gives the header height's d (or 10 when headerHeight is
            // null) plus 55, plus 20 unless compact. For example, with no header height and
            // compact false, the height is 10 + 55 + 20 = 85.
            int heightDp;
            float expandedHeight;
            if (chrome == null) {
                heightDp = 108;
                expandedHeight = heightDp;
            } else if (chrome.isMainChat) {
                float spacing = ChatScreenKt.MinCardWidth;
                // avatarState must hold an AvatarState here, or the cast throws
                // ClassCastException; this is read only when chrome is the main chat.
                u1.f_2 headerHeight = ((AvatarState) avatarState.getValue()).headerHeight;
                expandedHeight = (headerHeight != null ? headerHeight.d : 10) + 55 + (compact ? (float) 0 : 20);
            } else {
                heightDp = 72;
                expandedHeight = heightDp;
            }
            // Each slot is wrapped through u0.e_2.e with its own fixed integer key and the
            // composer.
            u0.d_2 titleContent = u0.e_2.e(1901618155,
                    new AccountComposable(viewModel, chrome, context, title, compact, contentState, selectionState,
                            nameState, subtitleState, avatarState, statusState, menuState, dialogState, searchState,
                            session, typingState, connectionState, badgeState, presenceState),
                    composer);
            u0.d_2 navigationIcon = u0.e_2.e(-1617291795,
                    new g1_2(chrome, showNavigation, onNavigate, onMenu, navigationEnabled), composer);
            // The title slot goes first, null second and the navigation icon third, followed by
            // the actions slot, expandedHeight, the inset value insets.f and the transparent bar
            // colours.
            f0.C_2.b(titleContent, null, navigationIcon,
                    u0.e_2.e(-1569942890,
                            new n1_2(chrome, actionsState, viewModel, selectionState, onActionClick, scope, compact,
                                    onShare, onSettings, downloadInfo, footerInfo, listModel, optionsState,
                                    sheetState, dialogState, menuState, overflowState, confirmState, pendingState,
                                    errorState, progressState),
                            composer),
                    expandedHeight, insets.f, barColors, composer, 3462, 130);
            // This call comes after the bar is emitted, so the bar lies between it and the earlier
            // composer.e0().
            composer.p(true);
        }
        // Both branches return Unit, so callers get no result besides what was composed.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Arguments pass through unchanged, so p0 must be the composer and p1 a Number of change
        // flags, or the casts in g throw.
        return g(p0, p1);
    }
}
