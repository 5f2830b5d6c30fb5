/*
 * Composable body for a draggable action button with a model-group menu. The layout is offset by
 * the shared drag offset and gets FabSwapPointerHandler variant 0, which flips and persists the
 * swap state when a drag passes the threshold. Inside, a clipped button calls onClick, and
 * StateIncrementer is passed as its onLongClick. A dropdown built from DropdownMenuContent lists
 * the groups while menuExpanded is true and closes through ResetStateAction.
 */
package app.sessions;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.theme.ChatPalette;
import app.chat.theme.ChatTheme;
import app.chat4.StateIncrementer;
import app.gestures.MediaSharingStrategy;
import app.navigation.NavHelpers;

import f0.q2_2;
import f0.z2_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements functions.Function2 {
    public final float $threshold;
    public final SharedPreferences $preferences;
    public final m0.d0 $dragOffset;
    public final m0.Z_2 $swapState;
    public final List $groups;
    public final U5.Function0 $onClick;
    public final m0.Z_2 $menuExpanded;
    public final U5.Function1 $onSelect;

    public SettingsSectionContent(float threshold, SharedPreferences preferences, m0.d0 dragOffset, m0.Z_2 swapState, List groups, U5.Function0 onClick, m0.Z_2 menuExpanded, U5.Function1 onSelect) {
        this.$threshold = threshold;
        this.$preferences = preferences;
        this.$dragOffset = dragOffset;
        this.$swapState = swapState;
        this.$groups = groups;
        this.$onClick = onClick;
        this.$menuExpanded = menuExpanded;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        m0.r_2 composer1 = (m0.r_2) composer;
        int changed = ((Number) arg1).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        if (changed == 2 && composer1.D()) {
            composer1.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            composer1.a0(-170296893);
            Object wrapper = composer1.O();
            m0.U_2 empty = m0.m_2.a;
            m0.d0 dragOffset = this.$dragOffset;
            // Cached with no keys: the lambda is created on first composition and reused
            // afterwards, even if a different dragOffset is passed later.
            if (wrapper == empty) {
                wrapper = new MediaSharingStrategy(dragOffset, 2);
                composer1.l0(wrapper);
            }
            U5.Function1 offsetLambda = (U5.Function1) wrapper;
            composer1.p(false);
            y0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(modifier, offsetLambda);
            composer1.a0(-170293866);

            float threshold = this.$threshold;
            // The drag handler is rebuilt only when threshold or preferences change. dragOffset
            // and swapState are not keys, so a new state object alone keeps the old handler.
            boolean thresholdChanged = composer1.c(threshold);
            SharedPreferences preferences = this.$preferences;
            boolean keysChanged = thresholdChanged | composer1.h(preferences);
            Object pointerWrapper = composer1.O();
            if (keysChanged || pointerWrapper == empty) {
                FabSwapPointerHandler dragHandler = new FabSwapPointerHandler(threshold, preferences, dragOffset, this.$swapState, 0);
                composer1.l0(dragHandler);
                pointerWrapper = dragHandler;
            }

            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerWrapper;
            composer1.p(false);
            y0.r_2 pointerModifier = R0.F_2.b(offsetModifier, unit, pointerHandler);
            V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
            int currentCompositeKeyHash = Long.hashCode(composer1.T);
            m0.m0_2 currentCompositionLocalMap = composer1.l();
            y0.r_2 materializedModifier = y0.a_2.d(composer1, pointerModifier);
            X0.i_2 factory = X0.j_2.b;
            composer1.e0();
            // The S flag chooses between k(factory) and o0(), and the same flag also forces the
            // hash step below.
            if (composer1.S) composer1.k(factory); else composer1.o0();
            m0.b_2.G(X0.j_2.f, measurePolicy, composer1);
            m0.b_2.G(X0.j_2.e, currentCompositionLocalMap, composer1);
            X0.h_2 setHash = X0.j_2.g;
            // NavHelpers.emitEffect runs when S is set or when the stored slot value differs from
            // the current composite key hash.
            if (composer1.S || !Intrinsics.areEqual(composer1.O(), currentCompositeKeyHash)) {
                NavHelpers.emitEffect(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setHash);
            }
            m0.b_2.G(X0.j_2.d, materializedModifier, composer1);
            N.d_2 shape = N.e_2.a;
            composer1.a0(-1879258131);
            // The container color is the fabAccent of the ChatPalette read through
            // ChatTheme.LocalChatPalette, so it follows the active theme.
            long containerColor = ((ChatPalette) composer1.j(ChatTheme.LocalChatPalette)).fabAccent;
            composer1.p(false);
            y0.r_2 clipped = S6.a_2.e(androidx.compose.foundation.layout.c_2.n(modifier, 56), shape);
            composer1.a0(-471981438);
            List groups = this.$groups;
            boolean groupsChanged = composer1.h(groups);
            Object toggleWrapper = composer1.O();
            m0.Z_2 menuExpanded = this.$menuExpanded;
            // The long-press handler is rebuilt only when the groups list changes; menuExpanded is
            // captured but is not a key.
            if (groupsChanged || toggleWrapper == empty) {
                toggleWrapper = new StateIncrementer(groups, menuExpanded, 2);
                composer1.l0(toggleWrapper);
            }
            U5.a_2 onLongClick = (U5.a_2) toggleWrapper;
            composer1.p(false);
            U5.Function0 onClick = this.$onClick;
            z2_2.a(onClick,
                    a.a_2.X(androidx.compose.foundation.a_2.g(clipped, onLongClick, onClick, 239), 8, shape,
                    F0.v_2.c(0.2F, F0.v_2.b), 0L, 20), shape, containerColor, 0L, q2_2.a(14, 6), null,
                    SessionComposables.fabContent, composer1, 12582912, 80);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer1.a0(-471963021);
            Object dismissWrapper = composer1.O();
            // The dismiss handler has no keys and is created once, resetting menuExpanded through
            // ResetStateAction code 9.
            if (dismissWrapper == empty) {
                dismissWrapper = new ResetStateAction(menuExpanded, 9);
                composer1.l0(dismissWrapper);
            }
            U5.a_2 onDismiss = (U5.a_2) dismissWrapper;
            composer1.p(false);
            // Uses the (groups, onSelect, expanded) constructor, which gives DropdownMenuContent
            // variant 0 with leading icons on each row.
            u0.d_2 menuContent = u0.e_2.e(1120130348, new DropdownMenuContent(groups, this.$onSelect, menuExpanded), composer1);
            f0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer1, 48, 48);

            composer1.p(true);
        }
        return unit;
    }
}
