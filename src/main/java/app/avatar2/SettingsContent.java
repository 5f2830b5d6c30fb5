/*
 * Builds Compose settings content, picking one of three bodies by variant. Variant 0 draws a title
 * and subtitle, then a 2 by 2 grid of theme items read from firstState, with the selection read
 * from secondState, and an animated block that shows while a selection exists. Variant 1 draws an
 * action card whose click runs SetupAction. Any other variant draws a checkbox row bound to
 * firstState and a clear row that resets secondState. Each body builds its click handler once and
 * reuses it until an input it depends on changes. invoke simply forwards to f.
 */
package app.avatar2;

import F.u0_2;
import F.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar.ThemeItemState;
import app.chat3.ChatComposablesKt;
import app.core.Dimens;
import app.core.SessionScreens;
import app.home.screen.ThemeColors;
import app.navigation.NavHelpers;
import app.settings2.StateResetAction;
import app.setup.SetupAction;
import app.ui.compose.ContentLambda;
import app.util.CommonUtils;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

import java.util.List;

/**
 * The context and both state holders are shared by every branch, but their contents differ by
 * branch: in variant 0 firstState holds a list of ThemeItemState and secondState an Integer index
 * or null, while in the default branch firstState holds a Boolean.
 */
public final class SettingsContent implements functions.Function3 {
    public final int variant;
    public final Context context;
    public final m0.Z_2 firstState;
    public final m0.Z_2 secondState;

    public SettingsContent(Context context, m0.Z_2 firstState, m0.Z_2 secondState,
                           int variant) {
        this.variant = variant;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * This constructor always selects variant 0, the theme grid. Its argument order differs from
     * the four-argument constructor, with context coming last.
     */
    public SettingsContent(m0.Z_2 firstState, m0.Z_2 secondState, Context context) {
        this.variant = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object p1, Object p2) {
        m0.Z_2 secondState = this.secondState;
        Context context = this.context;
        m0.Z_2 firstState = this.firstState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.U_2 empty = m0.m_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                m0.r_2 composer = (m0.r_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing happens unless the flags masked with 17 equal exactly 16 and
                // composer.D() is true; for example flags 16 with D() true goes to U() below,
                // while flags 17 always draws.
                if ((intValue & 17) != 16 || !composer.D()) {
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 20, 0.0f, 2);
                    F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, padded);
                    X0.k_2.a.getClass();
                    X0.i_2 factory = X0.j_2.b;
                    composer.e0();
                    // When composer.S is set, a node is created from factory with k; otherwise o0
                    // is called. Either way, the G calls that follow pass the column policy, the
                    // local map and the modifier, in that order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setKey = X0.j_2.g;
                    // The composite key is emitted again only when S is set or the value stored in
                    // composer differs from compositeKey, so an unchanged key costs one
                    // comparison.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        NavHelpers.emitEffect(compositeKey, composer, compositeKey, setKey);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    t4_2.f(null, 0.0f, ThemeColors.getIconColor(composer), composer, 0, 3);
                    // The title text comes from resource 2131821662 with spacing 14, and the
                    // subtitle from resource 2131821660 with spacing 4. The title is set at 17 sp;
                    // the subtitle is set at 13 sp with an 18 sp line height.
                    String title = CommonUtils.writeAlignedBox(modifier, 14, composer, 2131821662, composer);
                    long titleSize = Dimens.sp(17);
                    m1.y_2 fontWeight = m1.y_2.j;
                    Y0_2 colorsLocal = x0_2.a;
                    p6_2.b(title, null, ((v0_2) composer.j(colorsLocal)).q, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String subtitle = CommonUtils.writeAlignedBox(modifier, 4, composer, 2131821660, composer);
                    long subtitleSize = Dimens.sp(13);
                    long lineHeight = Dimens.sp(18);
                    p6_2.b(subtitle, null, ((v0_2) composer.j(colorsLocal)).s, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    float spacing = 12;
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    composer.a0(1642107605);
                    // two rows of two theme items each
                    int row = 0;
                    // The loop runs for rows 0 and 1. Each pass builds a row container in the same
                    // node sequence as the column above, using spacing 12 between children.
                    while (row < 2) {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        w0_2 rowPolicy = u0_2.a(F.n_2.g(spacing), y0.c_2.m, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        m0_2 rowLocalMap = composer.l();
                        y0.r_2 rowModifier = y0.a_2.d(composer, fillElement);
                        X0.k_2.a.getClass();
                        X0.i_2 rowFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                        m0.b_2.G(X0.j_2.e, rowLocalMap, composer);
                        X0.h_2 rowSetKey = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            NavHelpers.emitEffect(rowKey, composer, rowKey, rowSetKey);
                        }
                        m0.b_2.G(X0.j_2.d, rowModifier, composer);
                        composer.a0(1865360330);
                        for (int column = 0; column < 2; column++) {
                            // position maps the grid onto the list: row 1, column 0 gives 2. The
                            // list in firstState must therefore hold at least four entries, or get
                            // throws IndexOutOfBoundsException.
                            int position = (row * 2) + column;
                            X0_2 items = this.firstState;
                            ThemeItemState themeItemState = (ThemeItemState) ((List) items.getValue()).get(position);
                            Integer selected = (Integer) secondState.getValue();
                            // An item counts as selected only when secondState holds a non-null
                            // Integer equal to its position; null means no item is selected.
                            boolean isSelected = selected != null && selected.intValue() == position;
                            composer.a0(1865371283);
                            // The checks are joined with | rather than ||, so every check runs.
                            // The handler is rebuilt when items, position, secondState or context
                            // changed, or when the stored slot still equals the empty marker;
                            // otherwise the stored handler is reused.
                            boolean changed = (((composer.f(items) | composer.d(position)) | composer.f(secondState)) | composer.h(context));
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                // Variant 0 of ThemeModeAction either toggles the selection at
                                // this position or reloads an item that failed.
                                onClick = new ThemeModeAction(position, context, items, secondState, 0);
                                composer.l0(onClick);
                            }
                            U5.a_2 clickAction = (U5.a_2) onClick;
                            composer.p(false);
                            if (!(1.0f > 0.0d)) {
                                G.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every item gets a LayoutWeightElement of weight 1 with fill true, so
                            // the two items in a row split its width evenly.
                            ThemePicker.showThemeItem(themeItemState, position, isSelected, clickAction, new LayoutWeightElement(a.a_2.k(1.0f, Float.MAX_VALUE), true), composer, 0);
                        }
                        s5_2.f(composer, false, true, 1642144314);
                        // The spacer is added only after row 0, so spacing falls between the two
                        // rows and none is added below the last row.
                        if (row == 0) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        }
                        composer.p(false);
                        row++;
                    }
                    composer.p(false);
                    // The SettingsBlocks content is shown only while secondState holds a non-null
                    // selection. Enter timing 180 and exit timing 120 are passed to the animation.
                    androidx.compose.animation.b_2.f(secondState.getValue() != null, null, w.C_2.d(x.d_2.t(180, 0, null, 6), 0.0f, 2).a(w.C_2.g(null, 0.96f, 5)), w.C_2.e(x.d_2.t(120, 0, null, 6), 2), null, u0.e_2.e(-1224943004, new SettingsBlocks(secondState, context, 0), composer), composer, 1600518, 18);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                F.B_2 cardScope = (F.B_2) obj;
                m0.r_2 composer2 = (m0.r_2) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$MuseCard");
                // This is the same skip test as in variant 0, written with the condition inverted.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    String label = r0_2.x(2131822587, composer2);
                    composer2.a0(-1454761564);
                    // The click handler is rebuilt when context or firstState changes, or while
                    // the slot still holds the empty marker. SetupAction with code 8 receives both
                    // values.
                    boolean changed2 = (composer2.h(context) | composer2.f(firstState));
                    Object onClick2 = composer2.O();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new SetupAction(context, firstState, 8);
                        composer2.l0(onClick2);
                    }
                    U5.a_2 clickAction2 = (U5.a_2) onClick2;
                    composer2.p(false);
                    // The card body is ContentLambda variant 4 over context and both states. The
                    // card label comes from string resource 2131822587.
                    SessionScreens.actionCard(label, clickAction2, null, null, 0L, false, u0.e_2.e(-313025261, new ContentLambda(4, context, firstState, secondState), composer2), composer2, 1769472, 28);
                }
                return unit;
            default:
                F.B_2 sectionScope = (F.B_2) obj;
                m0.r_2 composer3 = (m0.r_2) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    L0.f_2 icon = c0.b_2.m();
                    String toggleLabel = r0_2.x(2131823440, composer3);
                    // firstState must hold a non-null Boolean here, because unboxing a null value
                    // throws NullPointerException.
                    boolean checked = ((Boolean) firstState.getValue()).booleanValue();
                    composer3.a0(-1963903859);
                    // Only a change of context rebuilds the toggle handler; firstState is captured
                    // when the handler is first built.
                    boolean contextChanged = composer3.h(context);
                    Object onToggle = composer3.O();
                    if (contextChanged || onToggle == empty) {
                        onToggle = new SettingsEffect(context, firstState, 8);
                        composer3.l0(onToggle);
                    }
                    U5.c_2 toggleAction = (U5.c_2) onToggle;
                    composer3.p(false);
                    ChatComposablesKt.showCheckboxItem(0, 226, 0L, icon, toggleAction, toggleLabel, null, composer3, checked, false, false);
                    L0.f_2 deleteIcon = c0.f_2.m;
                    // The delete icon is built once and cached in c0.f_2.m. Later calls find it
                    // non-null and skip all of the path building below.
                    if (deleteIcon == null) {
                        // The builder takes the name and 24 for each size value. The path steps
                        // below are added to it with the fill, and b() then finishes the icon.
                        L0.e_2 builder = new L0.e_2("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.U_2 fill = new F0.U_2(F0.v_2.b);
                        B6.t_2 path = new B6.t_2(6);
                        path.k(15.0f, 16.0f);
                        path.h(4.0f);
                        path.r(2.0f);
                        path.h(-4.0f);
                        path.d();
                        CommonUtils.lineCurveLineOpen(path, 15.0f, 8.0f, 7.0f, 2.0f);
                        path.h(-7.0f);
                        path.d();
                        path.k(15.0f, 12.0f);
                        path.h(6.0f);
                        path.r(2.0f);
                        path.h(-6.0f);
                        path.d();
                        path.k(3.0f, 18.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(6.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(13.0f, 8.0f);
                        CommonUtils.moveLineClose(path, 3.0f, 8.0f, 10.0f);
                        CommonUtils.lineCurveLineOpen(path, 5.0f, 10.0f, 6.0f, 8.0f);
                        CommonUtils.moveLineClose(path, 5.0f, 18.0f, -8.0f);
                        path.k(10.0f, 4.0f);
                        path.i(6.0f, 4.0f);
                        path.i(5.0f, 5.0f);
                        CommonUtils.moveLineCurve(path, 2.0f, 5.0f, 2.0f, 12.0f);
                        path.i(14.0f, 5.0f);
                        path.h(-3.0f);
                        path.d();
                        L0.e_2.a(builder, path.b, 0, fill);
                        deleteIcon = builder.b();
                        c0.f_2.m = deleteIcon;
                    }
                    Y0_2 colorsLocal2 = x0_2.a;
                    // The icon tint and the label text both use the same color field, w, from the
                    // current theme colors.
                    long iconTint = ((v0_2) composer3.j(colorsLocal2)).w;
                    String clearLabel = r0_2.x(2131823429, composer3);
                    long textColor = ((v0_2) composer3.j(colorsLocal2)).w;
                    composer3.a0(-1963877316);
                    Object onClear = composer3.O();
                    // The clear handler has no change checks, so it is created only while the slot
                    // equals the empty marker and is then reused for as long as that slot lives.
                    if (onClear == empty) {
                        // StateResetAction with code 29 receives only secondState.
                        onClear = new StateResetAction(secondState, 29);
                        composer3.l0(onClear);
                    }
                    U5.a_2 clearAction = (U5.a_2) onClear;
                    composer3.p(false);
                    ChatComposablesKt.optionRowWithSubtitle(clearLabel, null, deleteIcon, iconTint, clearAction, false, false, textColor, null, 0.0f, composer3, 1597440, 802);
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
