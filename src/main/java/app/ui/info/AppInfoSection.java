/*
 * Builds a refusal card body from values fixed at construction: an icon beside a weighted text
 * group with a title and an optional reason line, followed by an action section. g emits all of it
 * unless the flag test at its top skips the body, and invoke forwards to g. Only hasDetail decides
 * whether the reason line appears, while detail, context and onClick always go to ScreenContent
 * for the action section.
 */
package app.ui.info;

import F.u0_2;
import F.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ScreenContent;

import app.chat2.Refusal;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.core.Dimens;

import f0.D2_2;
import f0.p6_2;
import f0.s5_2;
import f0.v0_2;
import f0.x0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;
import m0.m0_2;

import app.navigation.NavHelpers;

/**
 * Icon, title and optional reason text, followed by the section's action row.
 */
public final class AppInfoSection implements functions.Function2 {
    public final L0.f_2 icon;
    public final long iconTint;
    public final String title;
    /**
     * This flag alone decides whether the reason line is emitted; detail.message is read without
     * its own null check, so detail must be non-null whenever this is true.
     */
    public final boolean hasDetail;
    /**
     * Passed to ScreenContent even when hasDetail is false, so the action section sees it either
     * way.
     */
    public final Refusal detail;
    public final Context context;
    public final U5.a_2 onClick;

    public AppInfoSection(L0.f_2 icon, long iconTint, String title, boolean hasDetail, Refusal detail, Context context, U5.a_2 onClick) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.hasDetail = hasDetail;
        this.detail = detail;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        m0.r_2 composer = (m0.r_2) o1;
        // When o2 masked with 3 equals 2 and composer.D() returns true, only composer.U() runs;
        // for example o2 = 2 can skip, while o2 = 3 always emits the full body.
        if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            // The padding of 14 goes on the outermost layout only; the inner layouts start from
            // the bare modifier.
            y0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, 14);
            F.h_2 arrangement = F.n_2.c;
            y0.h_2 alignment = y0.c_2.p;
            F.A_2 columnMeasure = F.y_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m0_2 compositionCtx = composer.l();
            y0.r_2 paddedModifier = y0.a_2.d(composer, modifier2);
            X0.k_2.a.getClass();
            X0.i_2 constructor = X0.j_2.b;
            // Each layout here follows the same open sequence as in AppInfoContent: e0, k or o0
            // depending on composer.S, G for measure and context, the hash check, then G for the
            // modifier. Keep the opens and their later closes paired.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X0.h_2 setMeasure = X0.j_2.f;
            m0.b_2.G(setMeasure, columnMeasure, composer);
            X0.h_2 setCtx = X0.j_2.e;
            m0.b_2.G(setCtx, compositionCtx, composer);
            X0.h_2 setUpdate = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                NavHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setUpdate);
            }
            X0.h_2 setModifier = X0.j_2.d;
            m0.b_2.G(setModifier, paddedModifier, composer);
            y0.i_2 verticalAlign = y0.c_2.m;
            w0_2 measurePolicy = u0_2.a(F.n_2.a, verticalAlign, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            m0_2 compositionCtx1 = composer.l();
            y0.r_2 paddedModifier1 = y0.a_2.d(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasure, measurePolicy, composer);
            m0.b_2.G(setCtx, compositionCtx1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode1)) {
                NavHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setUpdate);
            }
            m0.b_2.G(setModifier, paddedModifier1, composer);
            // The offset of 2 is shared by the icon and the reason line.
            float topPadding = 2;
            y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, topPadding,
                    0.0F, 0.0F, 13), 18);
            D2_2.b(this.icon, null, iconModifier, this.iconTint, composer, 432, 0);
            // The value 10 serves as the gap after the icon and as the top offset of the action
            // section.
            float verticalSpacing = 10;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, verticalSpacing));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // With fill set to true the text group takes the space left beside the 18-wide icon
            // and the gap.
            LayoutWeightElement element = new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true);
            F.A_2 columnMeasure2 = F.y_2.a(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            m0_2 compositionCtx2 = composer.l();
            y0.r_2 weightedModifier = y0.a_2.d(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(setMeasure, columnMeasure2, composer);
            m0.b_2.G(setCtx, compositionCtx2, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                NavHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setUpdate);
            }
            m0.b_2.G(setModifier, weightedModifier, composer);
            // The title here is 14 with line height 19, semibold, in color q.
            long titleSize = Dimens.sp(14);
            long titleLineHeight = Dimens.sp(19);
            m1.y_2 semiBold = m1.y_2.i;
            Y0_2 colors = x0_2.a;
            long titleColor = ((v0_2) composer.j(colors)).q;
            p6_2.b(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            composer.a0(513454242);
            Refusal detail = this.detail;
            if (this.hasDetail) {
                // Resource 2131822451 is formatted with the refusal message as its single
                // argument, then shown in size 13, line height 18 and color s, offset 2 below the
                // title.
                String reasonText = r0_2.y(2131822451, new Object[]{detail.message}, composer);
                long fontSize = Dimens.sp(13);
                long lineHeight = Dimens.sp(18);
                long color = ((v0_2) composer.j(colors)).s;
                p6_2.b(reasonText, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), color, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            s5_2.g(composer, false, true, true);
            F.i_2 sectionArrangement = F.n_2.e;
            // ScreenContent is built in mode 5 with context, detail and onClick, and passed to
            // u0.e_2.e under key 845381928.
            F.g_2.c(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, verticalSpacing, 0.0F, 0.0F, 13), null, sectionArrangement, null, 0, 0,
                    u0.e_2.e(845381928, new ScreenContent(5, context, detail, onClick), composer), composer, 1573254, 58);
            composer.p(true);
        }
        // Returns Unit whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Passes both arguments through to g unchanged.
        return g(p0, p1);
    }
}
