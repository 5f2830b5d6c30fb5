/*
 * Renders one of five Compose bodies behind a single three-argument lambda, with kind choosing
 * among them. Kind 0 is a list-detail pane, 1 a dropdown of assignment actions, 2 a bottom sheet
 * that hosts a web view under a header from AppNavigator.showSwitchItem, and 3 a bottom sheet that
 * switches between a primary and a secondary tab. Any other kind, 4 included, renders a settings
 * scaffold. Every constructor writes into the same seven untyped fields, so what model, secondary,
 * label, state, callback and extraState hold depends on kind, and each case casts them back.
 * invoke receives the receiver scope, the composer c and the change mask, and returns Unit.
 */
package app.navigation;

import app.data.model.ProviderInstance;

import app.agent.AppSession;
import app.agent.GoalTextContentHolder;
import app.agent.McpServerConfig;
import app.agent.SessionOptions;

import V0.a0_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.N6_2;
import f0.O6_2;
import f0.j6_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import app.ui4.B0_2;

import coroutines.ListDetailContent;
import coroutines.StateUpdateAction;

import app.chat4.ContextTask;

import java.util.ArrayList;

import app.chat5.Request;

import app.actions.ActionTask;
import app.actions.CrashGuidanceScreen;

import app.core.BitUtils;
import app.core.Dimens;

import app.chat3.SessionRepository;
import app.ui2.SettingsComposable;

import app.webview.WebViewActions;
import app.webview.WebViewFactory;
import app.webview.WebViewHolder;

import browser.AppNavigator;

import ui.cache.WindowEffect;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lists.ListDetailContentHolder;

import m0.U_2;
import m0.X0_2;
import m0.Z_2;
import m0.e0_2;
import m0.h0_2;

import app.goal.ui.ComposableSingletons;
import app.goal.ui.GoalTextContent;
import app.goal.ui.GoalToggleAction;

import app.goals.Assignment;

import app.settings2.ProxySection;
import kotlin.text.StringsKt;

// Composable content lambda; kind selects which body is rendered.
public final class SettingsScreenContent implements functions.Function3 {
    /**
     * Picks the branch in invoke. The typed constructors fix it to 1, 2 or 4, and the general
     * constructor takes it from its last argument.
     */
    public final int kind;
    public final Object model;
    public final Object secondary;
    /**
     * Means something different per kind: case 0 sizes the layout, case 1 hides the routine items
     * when it is set, case 2 feeds the window effect, case 3 picks the title and forces the
     * primary tab, and the default passes it to SettingsComposable.
     */
    public final boolean isWide;
    public final Object callback;
    public final Object label;
    public final Object state;
    public final Object extraState;

    /**
     * Dropdown variant (kind 1): model is the Assignment, secondary sends the link intent,
     * callback is the coroutine scope, label the Context, and state and extraState are the two Z_2
     * states the menu actions update.
     */
    public SettingsScreenContent(Assignment model, Function1 secondary, boolean isWide, kotlinx.coroutines.CoroutineScope callback, Context label, Z_2 state, Z_2 extraState) {
        kind = 1;
        this.model = model;
        this.secondary = secondary;
        this.isWide = isWide;
        this.callback = callback;
        this.label = label;
        this.state = state;
        this.extraState = extraState;
    }

    /**
     * Settings variant (kind 4), which reaches the default branch: model and secondary are the
     * recommended and related lists, callback the provider, state the shared Z_2, extraState the
     * session and label the extra section title.
     */
    public SettingsScreenContent(ArrayList model, ArrayList secondary, ProviderInstance callback, Z_2 state, boolean isWide, AppSession extraState, String label) {
        kind = 4;
        this.model = model;
        this.secondary = secondary;
        this.callback = callback;
        this.state = state;
        this.isWide = isWide;
        this.extraState = extraState;
        this.label = label;
    }

    /**
     * General form, used for kinds such as 0 and 3. The arguments map o1 to model, o2 to
     * secondary, o3 to label, o5 to state, o6 to callback and o7 to extraState.
     */
    public SettingsScreenContent(boolean isWide, Object o1, Object o2, Object o3, Object o5, Object o6, Object o7, int i2) {
        kind = i2;
        this.isWide = isWide;
        model = o1;
        secondary = o2;
        label = o3;
        state = o5;
        callback = o6;
        extraState = o7;
    }

    /**
     * Web view variant (kind 2): state is an optional back action, callback the first header
     * action, and extraState the title to fall back on when the page title is blank.
     */
    public SettingsScreenContent(boolean isWide, WebViewHolder model, String label, Context secondary, Function0 state, Function0 callback, String extraState) {
        kind = 2;
        this.isWide = isWide;
        this.model = model;
        this.label = label;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Kinds with no case of their own, including 4, fall through to default.
        switch (kind) {
            case 0:
                {
                    B0_2 $this$NavigableListDetailPaneScaffold = (B0_2) o1;
                    m0.r_2 composer = (m0.r_2) o2;
                    int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$NavigableListDetailPaneScaffold, "$this$NavigableListDetailPaneScaffold");
                    boolean showList = isWide;
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    // Only the wide layout sizes the pane through c_2.r, using the d field of the
                    // value read from the X0_2 in model. Otherwise the bare modifier companion is
                    // used.
                    y0.r_2 layoutModifier = showList
                        ? androidx.compose.foundation.layout.c_2.r(modifierCompanion, ((u1.f_2) ((X0_2) model).getValue()).d)
                        : modifierCompanion;
                    Z_2 sidebarCollapsed = (Z_2) state;
                    u0.d_2 content = (u0.d_2) secondary;
                    SessionRepository scope = (SessionRepository) extraState;
                    boolean showListFlag = isWide;
                    String sidebarState = (String) label;
                    kotlinx.coroutines.CoroutineScope contentContainerState = (kotlinx.coroutines.CoroutineScope) callback;
                    // $changed & 14 keeps only bits 1 to 3 of the incoming mask before 0x30000 is
                    // added; for example, a mask of 6 gives 0x30006. The content lambda bundles
                    // the content, the flag, the sidebar string, the collapse state, the scope and
                    // the repository for ListDetailContent.
                    app.ui4.S_2.a($this$NavigableListDetailPaneScaffold, layoutModifier, null, null, null,
                            u0.e_2.e(-1633360744, new ListDetailContent(content, showListFlag,
                                    sidebarState, sidebarCollapsed, contentContainerState, scope), composer),
                            composer, $changed & 14 | 0x30000, 14);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    F.B_2 $this$DropdownMenu = (F.B_2) o1;
                    m0.r_2 c = (m0.r_2) o2;
                    int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    // The mask 17 tests bits 0 and 4. A mask of 16 gives 16, so c.D() is consulted
                    // and, if it agrees, only c.U() runs; a mask of 17 gives 17, so the items are
                    // always emitted.
                    if (($changed & 17) == 16 && c.D()) {
                        c.U();
                    } else {
                        // Every c.a0 in this block is matched by a later c.p(false). This outer
                        // one closes right after the link block, whether or not the link item was
                        // shown.
                        c.a0(1352128581);
                        Assignment src = (Assignment) model;
                        String link = src.sessionId;
                        U_2 e = m0.m_2.a;
                        Z_2 sidebarCollapsed = (Z_2) state;
                        // The link item exists only when the assignment carries a sessionId.
                        if (link != null) {
                            u0.d_2 lam = ComposableSingletons.linkItemText;
                            c.a0(1352132840);
                            Function1 sendIntent = (Function1) secondary;
                            boolean changed = c.f(sendIntent);
                            changed |= c.h(src);
                            Object rv = c.O();
                            // A new SwitchRunnable is built only when the sender or the assignment
                            // reports a change, or when the value read back is the sentinel e.
                            // Otherwise the object returned by c.O() is reused.
                            if (changed || rv == e) {
                                rv = new SwitchRunnable(sendIntent, src, sidebarCollapsed, 4);
                                c.l0(rv);
                            }
                            Function0 handleKeyEvent = (Function0) rv;
                            c.p(false);
                            f0.t_2.b(lam, handleKeyEvent, null, null, null, false, null, null, null, c, 6, 508);
                        }
                        c.p(false);
                        c.a0(1352136091);
                        // Both routine items need a routineId and are left out in the wide layout,
                        // even when a routineId exists.
                        if (src.routineId != null && !isWide) {
                            u0.d_2 ic = ComposableSingletons.detailItemText;
                            c.a0(1352140207);
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) callback;
                            boolean ok = c.h(coroutineScope);
                            Context extraData = (Context) label;
                            ok |= c.h(extraData);
                            ok |= c.h(src);
                            Object rv = c.O();
                            // Rebuilt when the scope, the Context or the assignment changes, so
                            // the action always captures the current three.
                            if (ok || rv == e) {
                                rv = new ActionTask(coroutineScope, sidebarCollapsed, extraData, src, 26);
                                c.l0(rv);
                            }
                            Function0 f = (Function0) rv;
                            c.p(false);
                            f0.t_2.b(ic, f, null, null, null, false, null, null, null, c, 6, 508);
                            u0.d_2 lam = u0.e_2.e(886382393, new GoalTextContent(src, 0), c);
                            c.a0(1352152046);
                            boolean changed3 = c.h(extraData);
                            changed3 |= c.h(src);
                            Object result = c.O();
                            // The toggle does not depend on the scope, so only the Context and the
                            // assignment are checked.
                            if (changed3 || result == e) {
                                result = new GoalToggleAction(extraData, src, sidebarCollapsed, 0);
                                c.l0(result);
                            }
                            Function0 action = (Function0) result;
                            c.p(false);
                            f0.t_2.b(lam, action, null, null, null, false, null, null, null, c, 6, 508);
                        }
                        c.p(false);
                        u0.d_2 ic2 = ComposableSingletons.trailingItemText;
                        c.a0(1352161919);
                        // There are no input checks here, so a new StateUpdateAction is built only
                        // when c.O() returns e. The states it captured first are used from then
                        // on.
                        Object item = c.O();
                        if (item == e) {
                            Z_2 contentContainerState = (Z_2) extraState;
                            item = new StateUpdateAction(14, sidebarCollapsed, contentContainerState);
                            c.l0(item);
                        }
                        Function0 onExpandedChange = (Function0) item;
                        c.p(false);
                        f0.t_2.b(ic2, onExpandedChange, null, null, null, false, null, null, null, c, 54, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    F.B_2 $this$ModalBottomSheet = (F.B_2) o1;
                    m0.r_2 c = (m0.r_2) o2;
                    int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    if (($changed & 17) == 16 && c.D()) {
                        c.U();
                    } else {
                        View localWindow = (View) c.j(AndroidCompositionLocals_androidKt.f);
                        boolean wide = isWide;
                        Boolean valueOf = wide;
                        // The WindowEffect is rebuilt when either the view or wide changes. These
                        // are the same two values handed to m0.b_2.d together with the effect.
                        c.a0(1374882745);
                        boolean changed8 = c.h(localWindow);
                        changed8 |= c.g(wide);
                        Object result = c.O();
                        U_2 e = m0.m_2.a;
                        if (changed8 || result == e) {
                            result = new WindowEffect(localWindow, 2, wide);
                            c.l0(result);
                        }
                        Function1 page = (Function1) result;
                        c.p(false);
                        m0.b_2.d(localWindow, valueOf, page, c);
                        // Emits a column node with fraction 1.0. c.S decides between c.k(factory)
                        // and c.o0(), then the policy, the composition context and the modifier
                        // are applied in that order. The hash is re-sent only for a new node or
                        // when it differs from the value read back.
                        y0.r_2 column = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 1.0f);
                        F.A_2 policy = F.y_2.a(F.n_2.c, y0.c_2.p, c, 0);
                        int hash = Long.hashCode(c.T);
                        m0.m0_2 compositionContext = c.l();
                        y0.r_2 modifier = y0.a_2.d(c, column);
                        X0.k_2.a.getClass();
                        X0.i_2 factory = X0.j_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(factory);
                        } else {
                            c.o0();
                        }
                        m0.b_2.G(X0.j_2.f, policy, c);
                        m0.b_2.G(X0.j_2.e, compositionContext, c);
                        X0.h_2 setComposeNode = X0.j_2.g;
                        if (c.S || !Intrinsics.areEqual(c.O(), hash)) {
                            NavHelpers.emitEffect(hash, c, hash, setComposeNode);
                        }
                        m0.b_2.G(X0.j_2.d, modifier, c);
                        WebViewHolder holder = (WebViewHolder) model;
                        String url = (String) holder.titleState.getValue();
                        // Falls back to the given label, then to the page host, then to the raw URL.
                        if (StringsKt.isBlank(url)) {
                            url = (String) extraState;
                            if (StringsKt.isBlank(url)) {
                                Object host;
                                try {
                                    host = Uri.parse(holder.getUrl()).getHost();
                                } catch (Throwable lastException) {
                                    // The caught throwable goes to f7.c_2.v, and whatever comes
                                    // back counts as no host when it is a Result.Failure.
                                    host = f7.c_2.v(lastException);
                                }
                                url = (String) (host instanceof Result.Failure ? null : host);
                                // Uri.getHost returns null for URLs without an authority, such as
                                // about:blank, and in that case the whole URL becomes the title.
                                if (url == null) {
                                    url = holder.getUrl();
                                }
                            }
                        }
                        // The domain is always derived from the URL, separately from the title, so
                        // the URL is parsed a second time.
                        Object host;
                        try {
                            host = Uri.parse(holder.getUrl()).getHost();
                        } catch (Throwable lastException) {
                            host = f7.c_2.v(lastException);
                        }
                        String domain2 = (String) (host instanceof Result.Failure ? null : host);
                        String domain = domain2 != null ? StringsKt.removePrefix(domain2, "www.") : holder.getUrl();
                        h0_2 isLoading = holder.loadingState;
                        // Both states are unboxed directly, so each must hold a non-null Boolean
                        // or this throws.
                        boolean loading = (Boolean) isLoading.getValue();
                        boolean canGoBack = (Boolean) holder.pendingState.getValue();
                        c.a0(39875979);
                        if ((String) label != null) {
                            StringsKt.startsWith(holder.getUrl(), "file://", false);
                        }
                        c.p(false);
                        c.a0(39894367);
                        Function0 onBack = (Function0) state;
                        Function0 onBack0 = null;
                        // When state is null, no Request is built and onBack0 stays null when it
                        // reaches showSwitchItem.
                        if (onBack != null) {
                            c.a0(-1548859930);
                            boolean invalid = c.h(holder);
                            invalid |= c.f(onBack);
                            Object rv = c.O();
                            if (invalid || rv == e) {
                                rv = new Request(holder, onBack, 1);
                                c.l0(rv);
                            }
                            onBack0 = (Function0) rv;
                            c.p(false);
                        }
                        c.p(false);
                        c.a0(39856551);
                        boolean changed13 = c.h(holder);
                        Object rv = c.O();
                        // The three WebViewActions variants (0, 1, 2) depend only on the holder,
                        // so a new holder rebuilds all of them.
                        if (changed13 || rv == e) {
                            rv = new WebViewActions(holder, 0);
                            c.l0(rv);
                        }
                        Function0 onAction = (Function0) rv;
                        c.p(false);
                        c.a0(39858028);
                        boolean changed15 = c.h(holder);
                        Object rv0 = c.O();
                        if (changed15 || rv0 == e) {
                            rv0 = new WebViewActions(holder, 1);
                            c.l0(rv0);
                        }
                        Function0 onBack1 = (Function0) rv0;
                        c.p(false);
                        c.a0(39859981);
                        Context value = (Context) secondary;
                        boolean changed17 = c.h(value);
                        changed17 |= c.h(holder);
                        Object next = c.O();
                        // Unlike the other actions, this one also captures the Context from
                        // secondary and is rebuilt when that Context changes.
                        if (changed17 || next == e) {
                            next = new ContextTask(21, value, holder);
                            c.l0(next);
                        }
                        Function0 content0 = (Function0) next;
                        c.p(false);
                        c.a0(39863922);
                        boolean changed18 = c.h(holder);
                        Object next0 = c.O();
                        if (changed18 || next0 == e) {
                            next0 = new WebViewActions(holder, 2);
                            c.l0(next0);
                        }
                        Function0 onDismiss = (Function0) next0;
                        c.p(false);
                        // Takes the title, the domain, the two flags read above and the callback
                        // field as the first action, followed by the actions built here. onBack0
                        // may be null.
                        AppNavigator.showSwitchItem(url, domain, loading, canGoBack,
                                (Function0) callback, onAction, onBack1, content0,
                                onDismiss, null, onBack0, true, c, 0, 48);
                        c.a0(39902674);
                        // Reads loadingState again instead of reusing loading, so the progress bar
                        // shows only while it holds true at this point.
                        if ((Boolean) isLoading.getValue()) {
                            o4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 2),
                                    0L, 0L, 0, 0.0f, c, 6);
                        }
                        c.p(false);
                        // Repeats the node-emission order used for the column, now for a box built
                        // from the fill modifier c_2.c.
                        FillElement layout = androidx.compose.foundation.layout.c_2.c;
                        a0_2 policy2 = F.s_2.d(y0.c_2.d, false);
                        int hash2 = Long.hashCode(c.T);
                        m0.m0_2 compositionContext2 = c.l();
                        y0.r_2 modifier2 = y0.a_2.d(c, layout);
                        X0.k_2.a.getClass();
                        X0.i_2 factory2 = X0.j_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(factory2);
                        } else {
                            c.o0();
                        }
                        m0.b_2.G(X0.j_2.f, policy2, c);
                        m0.b_2.G(X0.j_2.e, compositionContext2, c);
                        X0.h_2 setComposeNode2 = X0.j_2.g;
                        if (c.S || !Intrinsics.areEqual(c.O(), hash2)) {
                            NavHelpers.emitEffect(hash2, c, hash2, setComposeNode2);
                        }
                        m0.b_2.G(X0.j_2.d, modifier2, c);
                        c.a0(-1548843741);
                        boolean changed19 = c.h(holder);
                        Object item2 = c.O();
                        // The view factory is rebuilt only when the holder changes, and it is
                        // handed to a_2.b with the same fill layout.
                        if (changed19 || item2 == e) {
                            item2 = new WebViewFactory(holder, 1);
                            c.l0(item2);
                        }
                        Function1 controller = (Function1) item2;
                        c.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(controller, layout, null, c, 48, 4);
                        // These two calls close the box and then the column emitted above, in
                        // reverse order, so both must stay.
                        c.p(true);
                        c.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    F.B_2 $this$ModalBottomSheet = (F.B_2) o1;
                    m0.r_2 c = (m0.r_2) o2;
                    int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    if (($changed & 17) == 16 && c.D()) {
                        c.U();
                    } else {
                        // The padding from Dimens.rememberPadding is applied first, then the 16
                        // and 8 padding, then a bottom value of 32.
                        y0.r_2 spacer = F.g_2.n(
                            F.g_2.k(
                                androidx.compose.foundation.layout.a_2.r(
                                    androidx.compose.foundation.layout.a_2.o(
                                        Dimens.withPadding(androidx.compose.foundation.layout.c_2.a, Dimens.rememberPadding(c)),
                                        16, 8),
                                    0.0f, 0.0f, 0.0f, 32, 7)));
                        F.A_2 rowLayoutPolicy = F.y_2.a(F.n_2.g(12), y0.c_2.p, c, 6);
                        int rowHash = Long.hashCode(c.T);
                        m0.m0_2 rowCompositionLocals = c.l();
                        y0.r_2 rowModifiedModifier = y0.a_2.d(c, spacer);
                        X0.k_2.a.getClass();
                        X0.i_2 rowConstructor = X0.j_2.b;
                        c.e0();
                        if (c.S) {
                            c.k(rowConstructor);
                        } else {
                            c.o0();
                        }
                        m0.b_2.G(X0.j_2.f, rowLayoutPolicy, c);
                        m0.b_2.G(X0.j_2.e, rowCompositionLocals, c);
                        X0.h_2 setRowCompositeKey = X0.j_2.g;
                        if (c.S || !Intrinsics.areEqual(c.O(), rowHash)) {
                            NavHelpers.emitEffect(rowHash, c, rowHash, setRowCompositeKey);
                        }
                        m0.b_2.G(X0.j_2.d, rowModifiedModifier, c);
                        boolean wide = isWide;
                        // The heading text comes from one of two string resources, chosen by wide.
                        p6_2.b(r0_2.x(wide ? 2131821345 : 2131821342, c), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                ((N6_2) c.j(O6_2.a)).h,
                                c, 0, 0, 65534);
                        c.a0(-100875136);
                        e0_2 menuExpanded = (e0_2) extraState;
                        // The selector driven by menuExpanded appears only in the narrow layout.
                        if (!wide) {
                            j6_2.a(menuExpanded.h(), null, 0L, 0L, null, null,
                                    u0.e_2.e(-1693608585, new CrashGuidanceScreen(23, menuExpanded), c), c, 1572864);
                        }
                        c.p(false);
                        GoalTextContentHolder holder = (GoalTextContentHolder) model;
                        // This local callback shadows the field of the same name. The primary tab
                        // gets both, with the field passed as this.callback.
                        Function0 callback = (Function0) state;
                        // In the wide layout the primary tab is always shown. In the narrow one,
                        // menuExpanded.h() of 0 shows the primary tab and any other value, such as
                        // 1, shows the secondary tab.
                        if (!wide && menuExpanded.h() != 0) {
                            c.a0(1168707508);
                            BitUtils.showSecondaryTab(holder, callback, c, 0);
                            c.p(false);
                        } else {
                            c.a0(1168401662);
                            BitUtils.showPrimaryTab(holder, (SessionOptions) secondary,
                                    (McpServerConfig) label, callback,
                                    (Function0) this.callback, c, 0);
                            c.p(false);
                        }
                        // Closes the layout node opened above. The selector and tab groups were
                        // already closed.
                        c.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    F.B_2 $this$SettingsScaffold = (F.B_2) o1;
                    m0.r_2 c = (m0.r_2) o2;
                    int $changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter($this$SettingsScaffold, "$this$SettingsScaffold");
                    if (($changed & 17) == 16 && c.D()) {
                        c.U();
                    } else {
                        String title = r0_2.x(2131823476, c);
                        ProviderInstance provider = (ProviderInstance) callback;
                        // The first section always renders, with its content built by ProxySection
                        // from the provider in callback.
                        u0.d_2 heading = u0.e_2.e(1267195410, new ProxySection(provider, 2), c);
                        SettingsComposable.section(title, null, null, heading, c, 3072, 6);
                        c.a0(-80480599);
                        ArrayList recommended = (ArrayList) model;
                        boolean empty = recommended.isEmpty();
                        Z_2 value = (Z_2) state;
                        // An empty list omits its section entirely. The recommended and related
                        // sections share the same Z_2 state.
                        if (!empty) {
                            SettingsComposable.section(r0_2.x(2131823477, c), null, null,
                                    u0.e_2.e(902988119, new ListDetailContentHolder(recommended, value,
                                            1), c),
                                    c, 3072, 6);
                        }
                        c.p(false);
                        c.a0(-80472052);
                        ArrayList related = (ArrayList) secondary;
                        if (!related.isEmpty()) {
                            SettingsComposable.section(r0_2.x(2131823478, c), null, null,
                                    u0.e_2.e(1966909440, new ListDetailContentHolder(related, value,
                                            2), c),
                                    c, 3072, 6);
                        }
                        c.p(false);
                        String otherTitle = (String) label;
                        AppSession session = (AppSession) extraState;
                        boolean expanded = isWide;
                        // Untitled section whose content is the SettingsComposable built from the
                        // flag, the session and the title in label.
                        SettingsComposable.section(null, null, null,
                                u0.e_2.e(-217202181, new SettingsComposable(expanded,
                                        session, otherTitle, 4), c),
                                c, 3078, 6);
                        String footer = r0_2.x(2131823474, c);
                        app.schema.O_2 braceInput = ((N6_2) c.j(O6_2.a)).l;
                        // The footer color is read from the s field of the x0_2.a local, and its
                        // text style from the l field of the O6_2.a local.
                        long help = ((v0_2) c.j(x0_2.a)).s;
                        y0.o_2 companion = y0.o_2.a;
                        p6_2.b(footer, androidx.compose.foundation.layout.a_2.o(companion, 30, 8), help, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, braceInput, c, 48, 0, 65528);
                        // Adds trailing space of 40 from c_2.f below the footer.
                        F.g_2.d(c, androidx.compose.foundation.layout.c_2.f(companion, 40));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
