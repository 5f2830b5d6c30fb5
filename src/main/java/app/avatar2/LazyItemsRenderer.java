/*
 * Bodies for lazy-list items and one navigation route, selected by variant. 0 is a selectable
 * bitmap cell, 1 a preset card, 2 a column screen, 3 a goal chip, and all others a row with a
 * divider. items holds each variant's source and state holds its selection state or nav
 * controller. List variants read their item by the index argument, remember a click action keyed
 * on what it captures, then emit content or call composer.U().
 */
package app.avatar2;

import android.graphics.Bitmap;

import app.action.ActionContent;
import app.actions.ActionTask;
import app.actions.ActionTask2;
import app.agent.ColumnModel;
import app.goal.ui.RoutineComponents;
import app.goals.GoalCategory;
import app.navigation.NavHelpers;
import app.navigation.NavigateAction2;
import app.rows.Row;
import app.home.screen.ThemeColors;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.Q5_2;
import f0.t4_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.m0_2;

public final class LazyItemsRenderer implements functions.Function4 {
    public final int variant;
    /**
     * List of Bitmap for 0, an m0.Z_2 holding the selected description for 1, a possibly null
     * ColumnModel for 2, an N5 list for 3, and an H5.c_2 list for the rest.
     */
    public final Object items;
    /**
     * m0.e0_2 selected index for 0, e2.E_2 for 2, and m0.Z_2 for the other variants.
     */
    public final Object state;

    public LazyItemsRenderer(int variant, Object items, Object state) {
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                m0.r_2 composer = (m0.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                // If bits 6 are clear, flags gain 4 when composer.f(itemScope) is true and 2
                // otherwise. Bits 48 likewise gain 32 or 16 from composer.d(index). For example,
                // incoming 0 with both checks false gives 2|16 = 18.
                if ((iIntValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    flags |= composer.d(iIntValue) ? 32 : 16;
                }
                // composer.R gets bit 1 and whether flags&147 differs from 146. With flags 18,
                // 18&147 is 18, so the second argument is true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Bitmap bitmap = (Bitmap) ((List) this.items).get(iIntValue);
                    composer.a0(321751813);
                    N.d_2 shapeRounded = N.e_2.b(18);
                    y0.r_2 modifier = y0.o_2.a;
                    y0.r_2 clipped = S6.a_2.e(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.r(modifier, 220), 0.8F), shapeRounded);
                    m0.e0_2 selectedIndex = (m0.e0_2) this.state;
                    // Only the cell whose index equals selectedIndex.h() gets a 2.5-unit
                    // brandColor border on shapeRounded; every other cell appends the bare
                    // modifier.
                    y0.r_2 bordered = clipped.h(iIntValue == selectedIndex.h() ? coroutines.J_2.Y(modifier, (float) 2.5, ThemeColors.brandColor, shapeRounded) : modifier);
                    boolean isSelected = iIntValue == selectedIndex.h();
                    composer.a0(-682342404);
                    // Set when flags&112 xor 48 is above 32 and composer.d(index) is true, or when
                    // flags&48 equals 32. With flags 18: 16^48 is 32, which is not above 32, and
                    // 18&48 is 16, so the result is 0.
                    int indexChanged = (flags & 112 ^ 48) > 32 && composer.d(iIntValue) || (flags & 48) == 32 ? 1 : 0;
                    Object rememberedValue = composer.O();
                    // A new PresetSelectAction is stored when the index flag is set or the slot
                    // holds m0.m_2.a. Otherwise the action read from composer.O() is reused.
                    if (indexChanged != 0 || rememberedValue == m0.m_2.a) {
                        rememberedValue = new PresetSelectAction(iIntValue, selectedIndex);
                        composer.l0(rememberedValue);
                    }
                    U5.a_2 onSelect = (U5.a_2) rememberedValue;
                    composer.p(false);
                    y0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(bordered, isSelected, null, onSelect, 14);
                    V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, selectable);
                    X0.k_2.a.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    // From here to the two p calls, the node's measure policy, local map, key hash
                    // and modifier are written in that order through m0.b_2.G. The image is then
                    // emitted as the node's child.
                    composer.e0();
                    // insert a new layout node on first composition, reuse it otherwise
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setHash = X0.j_2.g;
                    // The hash is written only for a newly inserted node or when the remembered
                    // value differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        NavHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    F0.g_2 painter = new F0.g_2(bitmap);
                    // The description is formatted with the 1-based position, so index 0 gives 1.
                    String contentDescription = r0_2.y(2131821602, new Object[]{iIntValue + 1}, composer);
                    V0.h0_2 contentScale = V0.o_2.f;
                    j2.c_2.S(painter, contentDescription, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 24960, 232);
                    // The first p closes the node opened by e0. The second closes the group opened
                    // with key 321751813.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                m0.r_2 composer = (m0.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 48 are clear, they are filled with 32 or 16 from composer.d. If
                // flags&145 equals 144 and composer.D() is true, only composer.U() runs.
                if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.d(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer.D()) {
                    composer.U();
                } else {
                    // The index points into ThemePicker.themes, not into items. Here items is
                    // the state holding the selected description.
                    AvatarPreset avatarPreset = (AvatarPreset) ThemePicker.themes.get(iIntValue);
                    String string = r0_2.x(avatarPreset.name, composer);
                    String string2 = r0_2.x(avatarPreset.description, composer);
                    String string3 = r0_2.x(avatarPreset.styleLabel, composer);
                    m0.Z_2 mutableState = (m0.Z_2) this.items;
                    // Selection compares the string held in the state with this preset's resolved
                    // description string.
                    boolean isSelected = Intrinsics.areEqual((String) mutableState.getValue(), string2);
                    N.d_2 shapeRounded = N.e_2.b(18);
                    // A selected card gets a 3-unit brandColor border; a null border leaves the
                    // card without one.
                    z.A_2 border = isSelected ? i7.h0_2.e(3, ThemeColors.brandColor) : null;
                    long borderColor = ThemeColors.getBorderColor(composer);
                    composer.a0(-1747263221);
                    boolean changed = composer.f(mutableState) | composer.f(string2);
                    m0.Z_2 otherState = (m0.Z_2) this.state;
                    // The ActionTask is rebuilt when composer.f reports a change in either state,
                    // the description string or the preset, or when nothing is remembered yet.
                    boolean changed2 = changed | composer.f(otherState) | composer.f(avatarPreset);
                    Object rememberedValue = composer.O();
                    if (changed2 || rememberedValue == m0.m_2.a) {
                        ActionTask actionTask = new ActionTask(string2, avatarPreset, mutableState, otherState, 3);
                        composer.l0(actionTask);
                        rememberedValue = actionTask;
                    }
                    U5.a_2 onClick = (U5.a_2) rememberedValue;
                    composer.p(false);
                    // The card body is a u0.e_2.e lambda wrapping an ActionContent built from the
                    // preset, its index, the name string and the style label string.
                    Q5_2.c(onClick, null, false, shapeRounded, borderColor, 0L, 0.0F, 0.0F, border, null, u0.e_2.e(1605893009, new ActionContent(avatarPreset, iIntValue, string, string3), composer), composer, 0, 742);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                w.h_2 composableScope = (w.h_2) obj;
                e2.k_2 entry = (e2.k_2) obj2;
                m0.r_2 composer = (m0.r_2) obj3;
                // Checks the route scope and the back-stack entry for null; the entry is not used
                // after that.
                NavHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", entry, "it");
                ColumnModel columnModel = (ColumnModel) this.items;
                // With a null ColumnModel, this route emits nothing.
                if (columnModel != null) {
                    composer.a0(-607445760);
                    e2.E_2 navController = (e2.E_2) this.state;
                    // composer.h(navController) decides whether NavigateAction2(navController, 22)
                    // is created again or the remembered one is kept.
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == m0.m_2.a) {
                        rememberedValue = new NavigateAction2(navController, 22);
                        composer.l0(rememberedValue);
                    }
                    U5.a_2 onBack = (U5.a_2) rememberedValue;
                    composer.p(false);
                    i7.h0_2.m(columnModel, onBack, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                m0.r_2 composer = (m0.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                if ((iIntValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    flags |= composer.d(iIntValue) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // items is cast to N5.a_2 and then to N5.b_2 before get. A source of any other
                    // type fails here with ClassCastException.
                    GoalCategory goal = (GoalCategory) ((N5.b_2) (N5.a_2) this.items).get(iIntValue);
                    // Two groups open here with different keys. The inner one closes after the
                    // remember step, and the outer one after TypeChip.
                    composer.a0(111572254);
                    composer.a0(142147769);
                    boolean changed = composer.f(goal);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == m0.m_2.a) {
                        // Remembered per goal. ActionTask2 with 14 captures the goal and the
                        // state.
                        rememberedValue = new ActionTask2(14, goal, (m0.Z_2) this.state);
                        composer.l0(rememberedValue);
                    }
                    U5.a_2 onClick = (U5.a_2) rememberedValue;
                    composer.p(false);
                    RoutineComponents.TypeChip(goal, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                m0.r_2 composer = (m0.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                if ((iIntValue2 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    flags |= composer.d(iIntValue) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Row row = (Row) ((H5.c_2) this.items).get(iIntValue);
                    composer.a0(-816929185);
                    composer.a0(-1688919785);
                    boolean changed = composer.f(row);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == m0.m_2.a) {
                        // Same remember pattern as the goal chip, with 26 in place of 14 and the
                        // row in place of the goal.
                        rememberedValue = new ActionTask2(26, row, (m0.Z_2) this.state);
                        composer.l0(rememberedValue);
                    }
                    U5.a_2 onClick = (U5.a_2) rememberedValue;
                    composer.p(false);
                    j2.b_2.n(row, onClick, composer, 0);
                    // Below each row, t4_2.f draws in ThemeColors.getIconColor, on the base
                    // modifier passed through a_2.r with 76, 20 and 10.
                    t4_2.f(androidx.compose.foundation.layout.a_2.r(y0.o_2.a, 76, 0.0F, 20, 0.0F, 10), 0.0F, ThemeColors.getIconColor(composer), composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 is passed through K5.Continuation.adapt before o receives it.
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
