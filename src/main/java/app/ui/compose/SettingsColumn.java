/*
 * Draws two settings pieces, chosen by mode, that share titleState and two click callbacks. Mode 0
 * is a box with a clickable menu card and a t_2.a call whose expanded flag is titleState read as a
 * Boolean. Its items are a DropdownMenuContent in mode 0 built from the same callbacks and state.
 * Any other mode is a column with a padded header holding a title and a subtitle, then a t_4_2.f
 * call, then a padded section. That section shows titleState read as a String above a full-width
 * row of two buttons, the first calling onFirstClick and the second onSecondClick.
 */
package app.ui.compose;

import app.chat.theme.ChatTheme;
import app.home.screen.ItemComposables;
import app.home.screen.ThemeColors;
import app.navigation.NavHelpers;
import app.routines.schedule.ScheduleLambdaCache;
import app.setup.StateAction;
import app.util.CommonUtils;
import F.s_2;
import F.u0_2;
import F.w0_2;
import F.y_2;
import kotlin.Unit;
import V0.a0_2;
import androidx.compose.foundation.layout.FillElement;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import f0.Q5_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.t_2;
import f0.v0_2;
import f0.x0_2;
import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;
import m0.m_2;
import m0.r_2;
import y0.o_2;

public final class SettingsColumn implements functions.Function2 {
    public final int mode;
    /**
     * Read as a Boolean in mode 0 and as a String in every other mode, so the state given to an
     * instance must hold the type its mode reads or the cast throws ClassCastException.
     */
    public final Z_2 titleState;
    public final U5.a_2 onFirstClick;
    public final U5.a_2 onSecondClick;

    /**
     * Argument order is mode, first callback, second callback, state, the same order
     * DropdownMenuContent takes.
     */
    public SettingsColumn(int i10, U5.a_2 function0, U5.a_2 function02, Z_2 mutableState) {
        this.mode = i10;
        this.titleState = mutableState;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                r_2 composer = (r_2) obj;
                // Skip path: flags 2 give 2 & 3 = 2 and skip when composer.D() holds; flags 3 give
                // 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                o_2 modifier = o_2.a;
                a0_2 boxPolicy = s_2.d(y0.c_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                m0_2 boxLocals = composer.l();
                y0.r_2 boxMaterialized = y0.a_2.d(composer, modifier);
                X0.k_2.a.getClass();
                X0.i_2 constructor = X0.j_2.b;
                // The box follows the node order e0, then k with constructor when composer.S is
                // set or o0 otherwise, then the G calls with policy, locals and modifier.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                m0.b_2.G(X0.j_2.f, boxPolicy, composer);
                m0.b_2.G(X0.j_2.e, boxLocals, composer);
                X0.h_2 setCompositeHash = X0.j_2.g;
                // The composite hash step runs only when composer.S is set or the value O returns
                // differs from boxHash.
                if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    NavHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeHash);
                }
                m0.b_2.G(X0.j_2.d, boxMaterialized, composer);
                L0.f_2 menuIcon = c0.c_2.U();
                String menuLabel = r0_2.x(2131822329, composer);
                composer.a0(-1991195367);
                Object objO = composer.O();
                U_2 empty = m_2.a;
                Z_2 mutableState = this.titleState;
                // Both toggle actions capture only titleState, so each is built once, when its
                // slot holds the m_2.a marker, and read back from the slot on later passes.
                if (objO == empty) {
                    objO = new StateAction(mutableState, 15);
                    composer.l0(objO);
                }
                U5.a_2 onMenuClick = (U5.a_2) objO;
                composer.p(false);
                // onMenuClick::invoke makes a new method reference on each composition, but that
                // reference calls the cached action.
                ItemComposables.ClickableCard(menuIcon, menuLabel, onMenuClick::invoke, null, false, (runtime.Composer) composer, 384, 24);
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                composer.a0(-1991192614);
                Object objO2 = composer.O();
                if (objO2 == empty) {
                    objO2 = new StateAction(mutableState, 16);
                    composer.l0(objO2);
                }
                U5.a_2 function0 = (U5.a_2) objO2;
                composer.p(false);
                // The menu content is a DropdownMenuContent in mode 0, which passes titleState
                // into each item's FlagClearAction together with the matching callback.
                t_2.a(zBooleanValue, function0, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, u0.e_2.e(-1715804503, new DropdownMenuContent(0, this.onFirstClick, this.onSecondClick, mutableState), composer), composer, 48, 48);
                // Pairs with the single box node opened at the top of this branch.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    return Unit.INSTANCE;
                }
                o_2 modifier2 = o_2.a;
                F.h_2 arrangement = F.n_2.c;
                y0.h_2 alignment = y0.c_2.p;
                // The outer column, the header column and the value column all use the same
                // arrangement and alignment, but each gets its own policy from y_2.a.
                F.A_2 columnPolicy = y_2.a(arrangement, alignment, composer2, 0);
                int columnHash = Long.hashCode(composer2.T);
                m0_2 columnLocals = composer2.l();
                y0.r_2 columnMaterialized = y0.a_2.d(composer2, modifier2);
                X0.k_2.a.getClass();
                X0.i_2 constructor2 = X0.j_2.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.o0();
                }
                X0.h_2 setMeasurePolicy = X0.j_2.f;
                m0.b_2.G(setMeasurePolicy, columnPolicy, composer2);
                X0.h_2 setLocals = X0.j_2.e;
                m0.b_2.G(setLocals, columnLocals, composer2);
                X0.h_2 setCompositeHash2 = X0.j_2.g;
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), columnHash)) {
                    NavHelpers.updateCompositeKeyHash(columnHash, composer2, columnHash, setCompositeHash2);
                }
                X0.h_2 setModifier = X0.j_2.d;
                m0.b_2.G(setModifier, columnMaterialized, composer2);
                // The values 16 and 14 are shared by the header and value sections, and 14 is also
                // passed to c_2.f for the spacer below the value text.
                float horizontalPadding = 16;
                float verticalPadding = 14;
                y0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.o(modifier2, horizontalPadding, verticalPadding);
                F.A_2 headerPolicy = y_2.a(arrangement, alignment, composer2, 0);
                int headerHash = Long.hashCode(composer2.T);
                m0_2 headerLocals = composer2.l();
                y0.r_2 headerMaterialized = y0.a_2.d(composer2, headerModifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.o0();
                }
                m0.b_2.G(setMeasurePolicy, headerPolicy, composer2);
                m0.b_2.G(setLocals, headerLocals, composer2);
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), headerHash)) {
                    NavHelpers.updateCompositeKeyHash(headerHash, composer2, headerHash, setCompositeHash2);
                }
                m0.b_2.G(setModifier, headerMaterialized, composer2);
                String title = r0_2.x(2131822063, composer2);
                long titleSize = j2.d_2.Q0(17);
                m1.y_2 titleWeight = m1.y_2.j;
                Y0_2 localColors = x0_2.a;
                // The title is drawn at Q0(17) with weight m1.y_2.j and no line height, while the
                // subtitle and the value each set a line height.
                p6_2.b(title, null, ((v0_2) composer2.j(localColors)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                String subtitle = CommonUtils.writeAlignedBox(modifier2, 4, composer2, 2131822062, composer2);
                long subtitleSize = j2.d_2.Q0(13);
                long subtitleLineHeight = j2.d_2.Q0(18);
                // The subtitle takes secondaryText from the chat palette. Title and value use
                // q from localColors instead.
                p6_2.b(subtitle, null, ChatTheme.currentChatPalette(composer2).secondaryText, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                // Closes the header column, so the t4_2.f call and the value section become
                // children of the outer column.
                composer2.p(true);
                // t4_2.f gets 1 and the border color from ThemeColors, and sits between the header
                // and the value section.
                t4_2.f(null, 1, ThemeColors.getBorderColor(composer2), composer2, 48, 1);
                y0.r_2 valueModifier = androidx.compose.foundation.layout.a_2.o(modifier2, horizontalPadding, verticalPadding);
                F.A_2 valuePolicy = y_2.a(arrangement, alignment, composer2, 0);
                int valueHash = Long.hashCode(composer2.T);
                m0_2 valueLocals = composer2.l();
                y0.r_2 valueMaterialized = y0.a_2.d(composer2, valueModifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.o0();
                }
                m0.b_2.G(setMeasurePolicy, valuePolicy, composer2);
                m0.b_2.G(setLocals, valueLocals, composer2);
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), valueHash)) {
                    NavHelpers.updateCompositeKeyHash(valueHash, composer2, valueHash, setCompositeHash2);
                }
                m0.b_2.G(setModifier, valueMaterialized, composer2);
                // Read on each composition, so the shown text follows titleState.
                String value = (String) this.titleState.getValue();
                long valueSize = j2.d_2.Q0(15);
                long valueLineHeight = j2.d_2.Q0(22);
                p6_2.b(value, null, ((v0_2) composer2.j(localColors)).q, valueSize, null, null, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifier2, verticalPadding));
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The button row uses fillElement from c_2.a as its modifier rather than a padded
                // one, and it is opened inside the value column, so it sits within that column's
                // padding.
                w0_2 rowPolicy = u0_2.a(F.n_2.b, y0.c_2.m, composer2, 6);
                int rowHash = Long.hashCode(composer2.T);
                m0_2 rowLocals = composer2.l();
                y0.r_2 rowMaterialized = y0.a_2.d(composer2, fillElement);
                composer2.e0();
                if (composer2.S) {
                    composer2.k(constructor2);
                } else {
                    composer2.o0();
                }
                m0.b_2.G(setMeasurePolicy, rowPolicy, composer2);
                m0.b_2.G(setLocals, rowLocals, composer2);
                if (composer2.S || !Intrinsics.areEqual(composer2.O(), rowHash)) {
                    NavHelpers.updateCompositeKeyHash(rowHash, composer2, rowHash, setCompositeHash2);
                }
                m0.b_2.G(setModifier, rowMaterialized, composer2);
                N.d_2 shape = N.e_2.a;
                long buttonColor = ThemeColors.getCardColor(composer2);
                u0.d_2 firstIcon = ScheduleLambdaCache.FIRST_BUTTON_ICON;
                // The first button uses the card color from ThemeColors and the second uses
                // brandColor; both share the shape, take their icons from ScheduleLambdaCache and
                // get the stored callback directly, with no cached wrapper.
                Q5_2.c(this.onFirstClick, null, false, shape, buttonColor, 0L, 0.0f, 0.0f, null, null, firstIcon, composer2, 0, 998);
                // The spacer between the two buttons gets 10 through c_2.r.
                F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifier2, 10));
                long brandColor = ThemeColors.brandColor;
                u0.d_2 secondIcon = ScheduleLambdaCache.SECOND_BUTTON_ICON;
                Q5_2.c(this.onSecondClick, null, false, shape, brandColor, 0L, 0.0f, 0.0f, null, null, secondIcon, composer2, 24576, 998);
                // Three nodes are still open here (the row, the value column and the outer
                // column), and s5_2.g is passed three true values.
                s5_2.g(composer2, true, true, true);
                return Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
