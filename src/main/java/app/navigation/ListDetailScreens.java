/*
 * Lays out a list and detail screen with a resizable, collapsible list pane in the expanded
 * layout. ListDetailRoute wraps the session list and session detail content and hands both to
 * ListDetailScaffold. The scaffold restores the pane width and collapsed flag from the "ui_prefs"
 * preferences and builds a layout directive from the window's size class and hinges. It then
 * drives a navigator whose history starts with the list and, when a session id is given, the
 * detail. The selected session is read back from the navigator's last detail entry, and a divider
 * handle is wired to the paneWidth state and the preferences through its drag callbacks.
 */
package app.navigation;

import B.H1;
import B.M0_2;
import B.R0_2;
import B.o1_2;

import app.agent.AppSession;
import app.agent.BackupViewModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;

import V0.a0_2;

import Y0.s0_2;

import Z.o0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.PointerIcon;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.overlay.CallbackLambda;
import app.chat4.SearchCoroutine;
import app.chat4.StateInitializer;
import app.settings.ContentRenderer;
import app.routes.RouteRestartLambda;
import app.routines.schedule.SettingsContent;
import app.ui.DispatchLambda;

import f0.Q5_2;
import f0.s5_2;

import app.ui4.C0_2;
import app.ui4.d0;
import app.ui4.r0_2;
import app.ui4.t0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.X0_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;

public abstract class ListDetailScreens {
    public static final float handleSize = (float) 64;
    /**
     * Bounds passed alongside the stored or default list pane width when it is restored from
     * preferences.
     */
    public static final float listPaneMinWidth = (float) 340;
    public static final float listPaneMaxWidth = (float) 500;
    /**
     * Width of the drag handle; the handle is shifted left by half of it so it sits across the
     * list pane's edge.
     */
    public static final float dividerWidth = (float) 24;

    /**
     * Each parameter owns a pair of bits in changed and dirty: initialSessionId sets 4 when
     * composer.f(initialSessionId) is true and 2 when it is false, and likewise 32/16 for
     * listContent and 256/128 for detailContent. When the caller has already set a pair, as
     * ListDetailRoute does with 432 for both content lambdas, the check for that parameter is
     * skipped.
     */
    public static final void ListDetailScaffold(String initialSessionId, u0.d_2 listContent, u0.d_2 detailContent, m0.r_2 composer, int changed) {
        composer.c0(2057300352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialSessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(listContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(detailContent) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each pair; 146 = 2 + 16 + 128 means all three checks
        // came back false and bit 1 is clear, and only then, with composer.D() true, is the body
        // skipped through U().
        if ((dirty & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // expanded is computed once here and reused for the directive, both pane contents and
            // whether the divider is drawn.
            boolean expanded = isExpandedLayout(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1996420784);
            boolean contextChanged = composer.f(context);
            Object prefsSlot = composer.O();
            U_2 empty = m0.m_2.a;
            // The preferences object is fetched again only when the context differs or the slot
            // still equals the empty marker; otherwise the stored object serves the whole screen.
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE);
                composer.l0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            composer.p(false);
            composer.a0(-1996402943);
            Y0_2 localDensity = s0_2.h;
            float screenWidthDp = ((u1.c_2) composer.j(localDensity)).B0((int) (c0.d_2.l(composer) >> 32));
            composer.p(false);
            composer.a0(-1996399864);
            boolean screenWidthChanged = composer.c(screenWidthDp);
            Object widthSlot = composer.O();
            // Keyed on screenWidthDp, so a new screen width re-reads the saved width instead of
            // keeping the old slot.
            if (screenWidthChanged || widthSlot == empty) {
                // When nothing is stored the default is 28% of screenWidthDp, for example 358.4
                // for 1280 or 280 for 1000; that value goes to a.a_2.n together with the 340 and
                // 500 bounds.
                float savedWidth = a.a_2.n(preferences.getFloat("tablet_list_pane_width_dp", screenWidthDp * 0.28f), listPaneMinWidth, listPaneMaxWidth);
                widthSlot = m0.b_2.y(new u1.f_2(savedWidth));
                composer.l0(widthSlot);
            }
            Z_2 paneWidth = (Z_2) widthSlot;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.a0(-1996382970);
            // (dirty & 14) == 4 holds only when composer.f flagged initialSessionId, so a new
            // session id rebuilds the initializer handed to v0.k_2.c.
            int sessionIdChanged = (dirty & 14) == 4 ? 1 : 0;
            Object initializerSlot = composer.O();
            if (sessionIdChanged != 0 || initializerSlot == empty) {
                initializerSlot = new StateInitializer(initialSessionId, 1);
                composer.l0(initializerSlot);
            }
            U5.a_2 selectionInitializer = (U5.a_2) initializerSlot;
            composer.p(false);
            Z_2 selectedSession = (Z_2) v0.k_2.c(noInputs, selectionInitializer, composer, 0);
            composer.a0(-1996333044);
            Object collapsedSlot = composer.O();
            // This slot has no key, so the collapsed flag is read from preferences once for the
            // slot's lifetime, not on each recomposition.
            if (collapsedSlot == empty) {
                boolean savedCollapsed = preferences.getBoolean("tablet_list_pane_collapsed", false);
                boolean collapsed;
                // A collapsed list pane is only restored when a session is shown beside it.
                if (savedCollapsed && initialSessionId != null) {
                    collapsed = true;
                } else {
                    collapsed = false;
                }
                // A stored true that was not honoured because no session was given is written back
                // as false, so the preference no longer asks for a collapsed pane.
                if (savedCollapsed != collapsed) {
                    preferences.edit().putBoolean("tablet_list_pane_collapsed", collapsed).apply();
                }
                collapsedSlot = i4.l_2.t(collapsed, composer);
            }
            Z_2 listCollapsed = (Z_2) collapsedSlot;
            composer.p(false);
            // The width animates toward 0 while collapsed and toward the stored paneWidth
            // otherwise; listWidth is the current animated value and feeds the directive below.
            X0_2 animatedWidth = x.g_2.a(isListCollapsed(listCollapsed) ? 0 : ((u1.f_2) paneWidth.getValue()).d, null, "listPaneWidth", composer, 384, 10);
            float listWidth = ((u1.f_2) animatedWidth.getValue()).d;
            composer.a0(535537726);
            g0.g_2 adaptiveInfo = c0.d_2.k(composer);
            z2.a_2 sizeClass = adaptiveInfo.a;
            float widthClass = sizeClass.a;
            List breakpoints = z2.a_2.c;
            float horizontalPadding;
            float horizontalSpacer;
            int horizontalPartitions;
            // One horizontal partition with no padding for h0.p_2.a and for h0.p_2.b; two
            // partitions with 24 padding for h0.p_2.c; three partitions with 24 padding and the
            // d0.i spacer for any other width class.
            if (u1.f_2.a(widthClass, h0.p_2.a)) {
                horizontalPadding = 0;
                horizontalSpacer = d0.h;
                horizontalPartitions = 1;
            } else if (!u1.f_2.a(widthClass, h0.p_2.b)) {
                if (u1.f_2.a(widthClass, h0.p_2.c)) {
                    horizontalSpacer = d0.h;
                    horizontalPadding = 24;
                    horizontalPartitions = 2;
                } else {
                    horizontalSpacer = d0.i;
                    horizontalPadding = 24;
                    horizontalPartitions = 3;
                }
            } else {
                horizontalPadding = 0;
                horizontalSpacer = d0.h;
                horizontalPartitions = 1;
            }
            g0.f_2 posture = adaptiveInfo.b;
            int verticalPartitions;
            float verticalPadding;
            // Two vertical partitions with 24 padding are used when posture.a is true, or when
            // there is one horizontal partition and sizeClass.b equals h0.o_2.a; otherwise one
            // partition without padding.
            if (!posture.a && (horizontalPartitions != 1 || !u1.f_2.a(sizeClass.b, h0.o_2.a))) {
                verticalPartitions = 1;
                verticalPadding = 0;
            } else {
                verticalPadding = 24;
                verticalPartitions = 2;
            }
            float verticalSpacer = d0.j;
            ArrayList hinges = posture.b;
            ArrayList hingeBounds = new ArrayList<>();
            // Only hinges with both c and d set contribute their a bounds; the rest are dropped,
            // so a posture without such a hinge gives an empty list.
            for (g0.e_2 hinge : (ArrayList<g0.e_2>) hinges) {
                E0.c_2 bounds;
                if (hinge.c && hinge.d) {
                    bounds = hinge.a;
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    hingeBounds.add(bounds);
                }
            }
            // The copy takes listWidth, the animated list pane width, so the directive follows the
            // pane animation; the directive is also a key for the navigator slot below.
            d0 directive = d0.a(new d0(horizontalPartitions, horizontalPadding, verticalPartitions, verticalPadding, horizontalSpacer, verticalSpacer, hingeBounds), 0, 0, listWidth, 109);
            if (!expanded) {
                directive = d0.a(directive, 1, 0.0f, 0.0f, 126);
            }
            composer.p(false);
            composer.Y(-1996246052, directive.a);
            H5.c_2 initialHistory = G5.o_2.m();
            C0_2 listRole = h0.v_2.a;
            // History always starts with the list-role entry; a detail-role entry carrying the id
            // follows only when selectedSession holds one, so with no id the history has just the
            // list entry.
            initialHistory.add(new h0.s0_2(listRole, null));
            String initialSelection = (String) selectedSession.getValue();
            if (initialSelection != null) {
                C0_2 detailRole = h0.v_2.b;
                initialHistory.add(new h0.s0_2(detailRole, initialSelection));
            }
            H5.c_2 history = G5.o_2.h(initialHistory);
            int navigatorKey = j0.e_2.a;
            t0_2 defaultStrategies = h0.s_2.a;
            h0.y_2 hideStrategy = h0.a_2.a;
            r0_2 adaptStrategies = new r0_2(hideStrategy, hideStrategy, hideStrategy);
            Object[] navigatorInputs = new Object[0];
            X.o_2 historySaver = v0.k_2.b(new i1.z_2(19), new i4.d_2(9));
            X.o_2 navigatorSaver = v0.k_2.b(new H1(16, historySaver), new Z.h_2(directive, adaptStrategies, true, historySaver));
            // A new A5.q_2 navigator factory is created only when the history, the directive or
            // adaptStrategies change.
            boolean navigatorChanged = composer.h(history) | composer.f(directive) | composer.h(adaptStrategies) | composer.g(true);
            Object navigatorSlot = composer.O();
            if (navigatorChanged || navigatorSlot == empty) {
                navigatorSlot = new A5.q_2(history, directive, adaptStrategies, true);
                composer.l0(navigatorSlot);
            }
            j0.d_2 navigator = (j0.d_2) v0.k_2.d(navigatorInputs, navigatorSaver, (U5.a_2) navigatorSlot, composer, 0);
            // These three values are written on every pass, so a navigator taken from the slot
            // still sees the current directive, strategies and enabled flag even when it was not
            // rebuilt.
            navigator.b.setValue(directive);
            navigator.d.setValue(adaptStrategies);
            Boolean enabled = Boolean.TRUE;
            navigator.c.setValue(enabled);
            // No key: the coroutine scope is created once and shared by the back action and both
            // pane contents.
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = m0.b_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // selectedSessionId is the b of the entry returned for navigator.a only when that
            // entry has the detail role; a list-role or missing entry gives null.
            h0.s0_2 currentPane = (h0.s0_2) G5.n_2.u0(navigator.a);
            String selectedSessionId;
            if (currentPane != null) {
                C0_2 detailPaneRole = h0.v_2.b;
                if (currentPane.a != detailPaneRole) {
                    currentPane = null;
                }
                if (currentPane != null) {
                    selectedSessionId = (String) currentPane.b;
                } else {
                    selectedSessionId = null;
                }
            } else {
                selectedSessionId = null;
            }
            composer.a0(-1996209993);
            boolean backChanged = composer.f(selectedSession) | composer.h(scope) | composer.f(navigator);
            Object backSlot = composer.O();
            // NavigateBackAction is rebuilt when selectedSession, scope or navigator change, and
            // the same onBack instance goes to the key handler and the detail pane.
            if (backChanged || backSlot == empty) {
                backSlot = new NavigateBackAction(scope, selectedSession, navigator, 0);
                composer.l0(backSlot);
            }
            U5.a_2 onBack = (U5.a_2) backSlot;
            composer.p(false);
            y0.o_2 baseModifier = y0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-1996129271);
            boolean onBackChanged = composer.f(onBack);
            Object keySlot = composer.O();
            // The key handler wraps onBack and is attached to the full-size box, so it covers both
            // panes and the divider.
            if (onBackChanged || keySlot == empty) {
                keySlot = new CallbackLambda(13, onBack);
                composer.l0(keySlot);
            }
            U5.c_2 onKeyEvent = (U5.c_2) keySlot;
            composer.p(false);
            y0.r_2 boxModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, onKeyEvent);
            a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            m0_2 localMap = composer.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer, boxModifier);
            X0.k_2.a.getClass();
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer);
            // The list pane receives the animated width, the selection, scope and navigator; the
            // detail pane also receives listCollapsed, preferences and onBack.
            j0.a_2.s(navigator, u0.e_2.e(-904386609, new ListPaneContent(expanded, animatedWidth, listContent, selectedSessionId, selectedSession, scope, navigator, 0), composer),
                    u0.e_2.e(-1298790448, new DetailPaneContent(navigator, expanded, listCollapsed, preferences, detailContent, selectedSession, scope, onBack, 1), composer), null, null,
                    null, null, null, composer, 432);
            composer.a0(1939902498);
            // The draggable divider only exists while both panes are visible.
            if (expanded && !(Boolean) listCollapsed.getValue()) {
                u1.c_2 density = (u1.c_2) composer.j(localDensity);
                y0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                float currentWidth = ((u1.f_2) animatedWidth.getValue()).d;
                float handleWidth = dividerWidth;
                // currentWidth - handleWidth / 2 puts the handle half its width before the list
                // edge: for a 360 list width and 24 handle the value is 348, and it moves with the
                // animated width.
                y0.r_2 handleModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.l(fillHeight,
                        currentWidth - handleWidth / 2, 0.0f, 2), handleWidth);
                PointerIcon systemIcon = PointerIcon.getSystemIcon(context, 1014);
                Intrinsics.checkNotNullExpressionValue(systemIcon, "getSystemIcon(...)");
                y0.r_2 handleWithIcon = R0.t_2.h(handleModifier, new R0.a_2(systemIcon));
                o1_2 orientation = o1_2.Horizontal;
                composer.a0(1939931529);
                // Keyed on paneWidth and density, so the o0_2 drag callback is rebuilt when either
                // changes; it drives the drag state built by M0_2.b.
                boolean dragChanged = composer.f(paneWidth) | composer.f(density);
                Object dragSlot = composer.O();
                if (dragChanged || dragSlot == empty) {
                    dragSlot = new o0_2(density, paneWidth, 4);
                    composer.l0(dragSlot);
                }
                U5.c_2 onDrag = (U5.c_2) dragSlot;
                composer.p(false);
                R0_2 dragState = M0_2.b(onDrag, composer);
                composer.a0(1939958467);
                // The drag-stop callback is built from preferences and paneWidth and rebuilt when
                // either changes.
                boolean dragStopChanged = composer.h(preferences) | composer.f(paneWidth);
                Object dragStopSlot = composer.O();
                if (dragStopChanged || dragStopSlot == empty) {
                    dragStopSlot = new SearchCoroutine(preferences, paneWidth, null);
                    composer.l0(dragStopSlot);
                }
                U5.f_2 onDragStopped = (U5.f_2) dragStopSlot;
                composer.p(false);
                F.s_2.a(M0_2.a(handleWithIcon, dragState, orientation, false, null, false, onDragStopped, false, 188), composer, 0);
            }
            s5_2.g(composer, false, true, false);
        }
        // The returned scope update gets a DispatchLambda holding the original changed value and
        // all three arguments, so this screen can be run again with the same inputs.
        m0.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(changed, 24, listContent, initialSessionId, detailContent);
        }
    }

    public static final boolean isListCollapsed(Z_2 collapsed) {
        return (Boolean) collapsed.getValue();
    }

    /**
     * Seven parameter pairs are recorded in dirty: 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
     * 131072/65536 and 1048576/524288. Bit 512 in changed picks composer.h over composer.f for
     * backupViewModel.
     */
    public static final void ListDetailRoute(String sessionId, e2.E_2 navController, BackupViewModel backupViewModel, AppSession appSession, ListModel sessionSettings, DownloadInfo downloadInfo, FooterInfo sessionHandler, m0.r_2 composer, int changed) {
        int dirty;
        int finalDirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.c0(2056295750);
        if ((changed & 6) == 0) {
            dirty = (composer.f(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(backupViewModel) : composer.h(backupViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(appSession) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(sessionSettings) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(downloadInfo) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            finalDirty = dirty | (composer.h(sessionHandler) ? 1048576 : 524288);
        } else {
            finalDirty = dirty;
        }
        // 599186 is the sum of the seven low codes (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288);
        // the body is skipped only when every check came back false, bit 1 is clear and
        // composer.D() is true.
        if ((599187 & finalDirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            // (finalDirty & 14) passes sessionId's pair through, and 432 = 48 + 384 fills both
            // content pairs, so the scaffold's checks on changed & 48 and changed & 384 are
            // skipped for these two lambdas.
            ListDetailScaffold(sessionId, u0.e_2.e(-602952459, new CloudClient(backupViewModel, appSession, navController), composer), u0.e_2.e(1177361231, new SessionDetailContent(backupViewModel, appSession, sessionSettings, downloadInfo, sessionHandler, navController), composer), composer, (finalDirty & 14) | 432);
        }
        m0.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Same restart hook as in the scaffold, holding all seven arguments and the original
            // changed value.
            scopeUpdate.d = new RouteRestartLambda(sessionId, navController, backupViewModel, appSession, sessionSettings, downloadInfo, sessionHandler, changed, 1);
        }
    }

    /**
     * Renders through Q5_2.a on a fill-size modifier with content from SettingsContent(action,
     * enabled). action is recorded as 4/2 and enabled as 32/16, and the 19/18 test skips the body
     * only when both checks came back false and bit 1 is clear.
     */
    public static final void FillSurface(int changed, U5.a_2 action, m0.r_2 composer, boolean enabled) {
        int dirty;
        composer.c0(1490600701);
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Q5_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, u0.e_2.e(1564407256, new SettingsContent(action, enabled, 1), composer), composer, 12582918, 126);
        }
        m0.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRenderer(action, enabled, changed);
        }
    }

    /**
     * Expanded needs both size-class values: a at least 840 and b at least 480. For example 900 by
     * 400 gives false, and 1000 by 600 gives true.
     */
    public static final boolean isExpandedLayout(m0.r_2 composer) {
        composer.a0(-319962366);
        z2.a_2 sizeClass = c0.d_2.k(composer).a;
        boolean tallEnough = false;
        boolean wideEnough = sizeClass.a >= 840;
        if (sizeClass.b >= 480) {
            tallEnough = true;
        }
        boolean expanded = wideEnough && tallEnough;
        composer.p(false);
        return expanded;
    }
}
