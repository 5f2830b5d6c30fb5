/*
 * Draws the home screen body for a given content padding. It builds a haze-source box, padded at
 * the bottom by padding.c(), that holds a chat layer and a non-chat layer stacked on each other.
 * The chat layer's alpha is animated to 1 while $edgePressed$delegate holds ConfigKeys.CHAT and to
 * 0 otherwise. ChatScreen is called in that layer only while $inputActionText$delegate holds a
 * non-null route. The non-chat layer fades in and out opposite to chat and draws ChatPanelContent
 * for the last non-chat state. Each callback handed down is cached in a composer slot and rebuilt
 * only when an input it captures is reported changed.
 */
package app.home.screen;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;

import app.layout.ComposeBlock;
import F.n0_2;
import F.p0_2;

import V0.a0_2;

import android.content.Context;

import dev.chrisbanes.haze.HazeSourceElement;

import f0.Y1_2;

import app.chat4.ChatScreenKt;
import app.chat4.ChatViewModel;
import app.chat4.GraphicsAlphaBinding;

import app.common.ComposeHelpers;
import app.navigation.NavigateRouteAction;
import app.navigation.RouteNavigator;
import app.navigation.RouteNavigator2;
import app.navigation.EntryCommandHandler;
import app.common.StateResetAction;

import app.ui.info.HomeChrome;

import app.avatar2.ClipState;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.m0_2;

public final class ChatPanel implements functions.Function3 {
    public final D4.p_2 $hazeState;
    /**
     * Holds the current ConfigKeys screen; only CHAT makes the chat layer visible.
     */
    public final m0.Z_2 $edgePressed$delegate;
    public final BackupViewModel $session;
    public final AppSession $inputSheetStyle;
    public final ListModel $inputActionVisualStyle;
    public final DownloadInfo $inputActionVibrateStyle;
    public final FooterInfo $inputActionTextStyle;
    public final boolean $fullscreenChat;
    public final m0.Z_2 $onEnterText$delegate;
    public final D0.k_2 $uiStateManager;
    /**
     * Holds the chat route string; while it is null, ChatScreen is not called.
     */
    public final m0.Z_2 $inputActionText$delegate;
    public final e2.E_2 $navController;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final Y1_2 $themes;
    public final Context $context;
    public final ChatViewModel $repository;
    public final ClipState $expanded;
    public final String $subtitle;
    public final String $title;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this order and not the fields'.
     */
    public ChatPanel(Y1_2 themes, m0.Z_2 edgePressedDelegate, String subtitle, BackupViewModel session, kotlinx.coroutines.CoroutineScope coroutineScope, m0.Z_2 onEnterTextDelegate, D0.k_2 uiStateManager, m0.Z_2 inputActionTextDelegate, e2.E_2 navController, Context context, boolean fullscreenChat, D4.p_2 hazeState, AppSession inputSheetStyle, ListModel inputActionVisualStyle, DownloadInfo inputActionVibrateStyle, FooterInfo inputActionTextStyle, ChatViewModel repository, ClipState expanded, String title) {
        this.$themes = themes;
        this.$edgePressed$delegate = edgePressedDelegate;
        this.$subtitle = subtitle;
        this.$session = session;
        this.$coroutineScope = coroutineScope;
        this.$onEnterText$delegate = onEnterTextDelegate;
        this.$uiStateManager = uiStateManager;
        this.$inputActionText$delegate = inputActionTextDelegate;
        this.$navController = navController;
        this.$context = context;
        this.$fullscreenChat = fullscreenChat;
        this.$hazeState = hazeState;
        this.$inputSheetStyle = inputSheetStyle;
        this.$inputActionVisualStyle = inputActionVisualStyle;
        this.$inputActionVibrateStyle = inputActionVibrateStyle;
        this.$inputActionTextStyle = inputActionTextStyle;
        this.$repository = repository;
        this.$expanded = expanded;
        this.$title = title;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        n0_2 padding = (n0_2) o1;
        m0.r_2 $composer = (m0.r_2) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1-2 of $changed are clear, the skip test fills them with 4 or 2 from
        // $composer.f(padding). It then skips via $composer.U() only if the bits under 0x13 equal
        // 18 and $composer.D() is true. For example, $changed 16 with f false gives 18 and may
        // skip, while $changed 0 gives 2 and always runs the body.
        if (((($changed & 6) == 0 ? $changed | ($composer.f(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.D()) {
            $composer.U();
        } else {
            // Read once and reused: it pads the outer box's bottom and is passed on to both
            // ChatScreen and ChatPanelContent.
            float mainContentPadding = padding.c();
            y0.r_2 baseModifier = androidx.compose.foundation.layout.c_2.c;
            Intrinsics.checkNotNullParameter(baseModifier, "<this>");
            D4.p_2 hazeState = this.$hazeState;
            y0.r_2 hazeSource = baseModifier.h(new HazeSourceElement(hazeState, 0.0F, null));
            // Only the fourth float carries mainContentPadding; the first three are 0.0F.
            p0_2 bottomPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, mainContentPadding, 7);
            y0.r_2 paddedContent = y0.a_2.b(hazeSource, new ComposeBlock(0, bottomPadding));
            y0.j_2 alignment = y0.c_2.d;
            a0_2 measurePolicy = F.s_2.d(alignment, false);
            // Outer node setup gathers the key hash, local map and materialized modifier first.
            // Then nodeFactory goes to $composer.k when $composer.S is true, and $composer.o0()
            // runs otherwise. After that, the measure policy, local map, key hash and modifier are
            // applied in that order. The inner graphics node repeats the same sequence.
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            y0.r_2 materialized = y0.a_2.d($composer, paddedContent);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            X0.h_2 setMeasurePolicy = X0.j_2.f;
            m0.b_2.G(setMeasurePolicy, measurePolicy, $composer);
            X0.h_2 setLocalMap = X0.j_2.e;
            m0.b_2.G(setLocalMap, localMap, $composer);
            X0.h_2 setCompositeKeyHash = X0.j_2.g;
            // The key hash is written only when $composer.S is true or the value read back by
            // $composer.O() differs from it.
            if ($composer.S || !Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, materialized, $composer);
            m0.Z_2 edgePressed$delegate = this.$edgePressed$delegate;
            ConfigKeys currentState = (ConfigKeys) edgePressed$delegate.getValue();
            ConfigKeys chatState = ConfigKeys.CHAT;
            boolean chatVisible;
            // chatVisible sets the alpha target and, inverted, the non-chat layer's visibility, so
            // the two layers always switch together.
            if (currentState == chatState) {
                chatVisible = true;
            } else {
                chatVisible = false;
            }
            float targetAlpha = chatVisible ? 1.0F : 0.0F;
            // The spec from x.d_2.t gets 120 when chat turns on and 220 when it turns off, so the
            // two directions differ.
            X0_2 chatAlpha = x.g_2.b(targetAlpha, x.d_2.t(chatVisible ? 120 : 220, 0, null, 6), "chatAlpha", $composer, 3072, 20);
            // The chat layer starts from y0.a_2.e with 0.0F on baseModifier; the non-chat layer
            // uses the same call with 1.0F.
            y0.r_2 graphicsBase = y0.a_2.e(baseModifier, 0.0F);
            // Each $composer.a0(key) in this method is later matched by a $composer.p(false), and
            // each e0 by a p(true). Keep the pairs balanced when editing branches.
            $composer.a0(-1554514704);
            boolean alphaChanged = $composer.f(chatAlpha);
            Object alphaBlock = $composer.O();
            m0.U_2 empty = m0.m_2.a;
            // The GraphicsAlphaBinding block is rebuilt only when chatAlpha is reported changed or
            // the slot read back is the empty marker. Otherwise the cached block is reused.
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new GraphicsAlphaBinding(chatAlpha, 1);
                $composer.l0(alphaBlock);
            }
            U5.c_2 graphicsBlock = (U5.c_2) alphaBlock;
            $composer.p(false);
            y0.r_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(graphicsBase, graphicsBlock);
            a0_2 innerMeasurePolicy = F.s_2.d(alignment, false);
            int innerKeyHash = Long.hashCode($composer.T);
            m0_2 innerLocalMap = $composer.l();
            y0.r_2 innerMaterialized = y0.a_2.d($composer, graphicsLayer);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            m0.b_2.G(setMeasurePolicy, innerMeasurePolicy, $composer);
            m0.b_2.G(setLocalMap, innerLocalMap, $composer);
            if ($composer.S || !Intrinsics.areEqual($composer.O(), innerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setCompositeKeyHash);
            }
            m0.b_2.G(setModifier, innerMaterialized, $composer);
            m0.Z_2 inputActionText$delegate = this.$inputActionText$delegate;
            // While this is null, the whole ChatScreen block is skipped and the inner graphics
            // node stays empty.
            String chatRoute = (String) inputActionText$delegate.getValue();
            // This group is closed after the if, so it is closed whether or not chatRoute is null.
            $composer.a0(1580389069);
            BackupViewModel session = this.$session;
            m0.Z_2 onEnterText$delegate = this.$onEnterText$delegate;
            D0.k_2 uiStateManager = this.$uiStateManager;
            e2.E_2 navController = $navController;
            kotlinx.coroutines.CoroutineScope coroutineScope = $coroutineScope;
            Y1_2 themes = this.$themes;
            if (chatRoute != null) {
                $composer.a0(1580401817);
                boolean fullscreenChat = $fullscreenChat;
                // Bitwise | instead of || evaluates every $composer check on each pass rather than
                // stopping at the first true one.
                boolean clearChanged = $composer.g(fullscreenChat) | $composer.f(onEnterText$delegate) | $composer.h(uiStateManager) | $composer.f(inputActionText$delegate) | $composer.f(edgePressed$delegate);
                Object clearAction = $composer.O();
                if (clearChanged || clearAction == empty) {
                    // uiStateManager is cast to FocusManager here and again for
                    // TargetSelectedCallback and DismissAction. A D0.k_2 that does not implement
                    // FocusManager throws ClassCastException on the first build.
                    clearAction = new ProfileLoadEffect((androidx.compose.ui.focus.FocusManager) uiStateManager, onEnterText$delegate, inputActionText$delegate, edgePressed$delegate, fullscreenChat);
                    $composer.l0(clearAction);
                }
                U5.a_2 onClear = (U5.a_2) clearAction;
                $composer.p(false);
                $composer.a0(1580404168);
                boolean resetChanged = $composer.h(uiStateManager) | $composer.f(inputActionText$delegate) | $composer.f(edgePressed$delegate);
                Object resetAction = $composer.O();
                if (resetChanged || resetAction == empty) {
                    resetAction = new StateResetAction(uiStateManager, inputActionText$delegate, edgePressed$delegate, 21);
                    $composer.l0(resetAction);
                }
                U5.a_2 onReset = (U5.a_2) resetAction;
                // Both RouteNavigator2 actions and the EntryCommandHandler depend on navController
                // and chatRoute, so a new route string rebuilds them. onNavigate and onNavAction
                // depend on navController alone.
                boolean routeChanged = ComposeHelpers.restartGroupChanged($composer, false, 1580407162, navController) | $composer.f(chatRoute);
                Object routeAction = $composer.O();
                if (routeChanged || routeAction == empty) {
                    routeAction = new RouteNavigator2(navController, chatRoute, 4);
                    $composer.l0(routeAction);
                }
                U5.a_2 onRouteAction = (U5.a_2) routeAction;
                boolean routeCallbackChanged = ComposeHelpers.restartGroupChanged($composer, false, 1580411160, navController) | $composer.f(chatRoute);
                Object routeCallback = $composer.O();
                if (routeCallbackChanged || routeCallback == empty) {
                    routeCallback = new EntryCommandHandler(navController, chatRoute, 2);
                    $composer.l0(routeCallback);
                }
                U5.c_2 onRouteSelected = (U5.c_2) routeCallback;
                $composer.p(false);
                $composer.a0(1580417631);
                boolean panelChanged = $composer.h(uiStateManager) | $composer.f(inputActionText$delegate) | $composer.f(edgePressed$delegate);
                Object panelCallback = $composer.O();
                if (panelChanged || panelCallback == empty) {
                    // The cached value is the ::invoke reference cast to U5.c_2, rebuilt under the
                    // same rule as the other callbacks.
                    panelCallback = (U5.c_2) (new TargetSelectedCallback((androidx.compose.ui.focus.FocusManager) uiStateManager, inputActionText$delegate, edgePressed$delegate, 0)::invoke);
                    $composer.l0(panelCallback);
                }
                U5.c_2 onPanelEvent = (U5.c_2) panelCallback;
                boolean secondRouteChanged = ComposeHelpers.restartGroupChanged($composer, false, 1580420431, navController) | $composer.f(chatRoute);
                Object secondRouteAction = $composer.O();
                if (secondRouteChanged || secondRouteAction == empty) {
                    secondRouteAction = new RouteNavigator2(navController, chatRoute, 5);
                    $composer.l0(secondRouteAction);
                }
                U5.a_2 onSecondRouteAction = (U5.a_2) secondRouteAction;
                boolean navCallbackChanged = ComposeHelpers.restartGroupChanged($composer, false, 1580423926, navController);
                Object navCallback = $composer.O();
                if (navCallbackChanged || navCallback == empty) {
                    navCallback = new RouteNavigator(navController, 5);
                    $composer.l0(navCallback);
                }
                U5.c_2 onNavigate = (U5.c_2) navCallback;
                boolean navActionChanged = ComposeHelpers.restartGroupChanged($composer, false, 1580431437, navController);
                Object navAction = $composer.O();
                if (navActionChanged || navAction == empty) {
                    navAction = new NavigateRouteAction(navController, 28);
                    $composer.l0(navAction);
                }
                U5.a_2 onNavAction = (U5.a_2) navAction;
                $composer.p(false);
                $composer.a0(1580435978);
                boolean launchChanged = $composer.h(uiStateManager) | $composer.h(coroutineScope) | $composer.f(themes);
                Object launchAction = $composer.O();
                if (launchChanged || launchAction == empty) {
                    // onLaunch tracks uiStateManager, coroutineScope and themes. It is wrapped
                    // with fullscreenChat into the HomeChrome that ChatScreen receives as its
                    // input action.
                    launchAction = (functions.Function0) (new DismissAction((androidx.compose.ui.focus.FocusManager) uiStateManager, coroutineScope, themes, 0)::invoke);
                    $composer.l0(launchAction);
                }
                U5.a_2 onLaunch = (U5.a_2) launchAction;
                $composer.p(false);
                HomeChrome inputAction = new HomeChrome((functions.Function0) onLaunch, fullscreenChat);
                // chatRoute is known to be non-null here. The callbacks fill ChatScreen's slots in
                // the order they were built above, with false, null and false fixed between
                // onClear and onReset.
                ChatScreenKt.ChatScreen(chatRoute, session, this.$inputSheetStyle, $inputActionVisualStyle, $inputActionVibrateStyle, $inputActionTextStyle, onClear, false, null, false, onReset, onRouteAction, onRouteSelected, onPanelEvent, onSecondRouteAction, onNavigate, onNavAction, inputAction, mainContentPadding,
                        $composer, 0, 0, 896);
            }
            $composer.p(false);
            // This p(true) pairs with the inner node's e0, so the code below runs outside the
            // graphics-layer node.
            $composer.p(true);
            // Obtained on every pass, outside the route check, and handed to ChatPanelContent.
            v0.d_2 saveableStateHolder = v0.k_2.g($composer);
            $composer.a0(-1554443930);
            Object rememberedState = $composer.O();
            // Created only when the slot is empty, then reused. For example, a first pass that
            // already sees CHAT starts it at ConfigKeys.DEFAULT, and one that sees any other key K
            // starts it at K.
            if (rememberedState == empty) {
                // Starts from the non-chat state so the exit animation has something to show
                rememberedState = m0.b_2.y((ConfigKeys) edgePressed$delegate.getValue() == chatState ? ConfigKeys.DEFAULT : (ConfigKeys) edgePressed$delegate.getValue());
                $composer.l0(rememberedState);
            }
            m0.Z_2 lastVisibleState = (m0.Z_2) rememberedState;
            $composer.p(false);
            // Outside chat, the holder follows the current state on every pass. During chat it
            // keeps the last non-chat value, so ChatPanelContent still gets the screen that was
            // shown before chat opened.
            if ((ConfigKeys) edgePressed$delegate.getValue() != chatState) {
                lastVisibleState.setValue((ConfigKeys) edgePressed$delegate.getValue());
            }
            boolean visible = !chatVisible;
            // fade is built from a spec with 160 and 0.0F, and fadeOut from one with 120. When
            // chat opens, fadeOut and the chat alpha both use 120.
            w.H_2 fade = w.C_2.d(x.d_2.t(160, 0, null, 6), 0.0F, 2);
            w.I_2 fadeOut = w.C_2.e(x.d_2.t(120, 0, null, 6), 2);
            y0.r_2 contentModifier = y0.a_2.e(baseModifier, 1.0F);
            Context context = this.$context;
            ClipState expanded = this.$expanded;
            ChatViewModel repository = this.$repository;
            String subtitle = $subtitle;
            String title = this.$title;
            // ChatPanelContent receives both lastVisibleState and edgePressed$delegate, along with
            // the shared delegates, navController, padding, repository and screen data.
            androidx.compose.animation.b_2.e(visible, contentModifier, fade, fadeOut, null,
                    u0.e_2.e(660614708, new ChatPanelContent(lastVisibleState, saveableStateHolder, coroutineScope, context, uiStateManager, inputActionText$delegate, edgePressed$delegate, navController, mainContentPadding, repository, onEnterText$delegate, session, expanded, subtitle, title, themes), $composer), $composer, 200112,
                    16);
            // Closes the outer node opened before the chat layer.
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
