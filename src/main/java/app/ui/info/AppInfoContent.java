/*
 * Builds the body of a failure card from one ReachFailure and the values captured by the
 * constructor, as a two-argument function whose g takes the composer and an int flag and returns
 * Unit, while invoke forwards to g. Control runs top to bottom through nested layouts: an icon
 * next to a weighted text group (title, subtitle, inline detail, retry hint), then the step list
 * picked by the failure kind, then the action section built by ComposeLambda, then the detail
 * toggle for UNREACHABLE failures. Only expandedState is read fresh on each run; every other input
 * is fixed per instance.
 */
package app.ui.info;

import F.u0_2;
import F.w0_2;

import Y0.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.ComposeUtils;

import app.budget.LazyValueFactory;

import chat4.ClickAction;
import app.chat4.StateToggleAction;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.core.Dimens;

import f0.D2_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;

import app.navigation.NavHelpers;

import app.proxy.ErrorKind;
import app.proxy.ReachFailure;

import app.ui.ComposeLambda;

import app.util.CommonUtils;
import kotlin.text.StringsKt;

/**
 * Card body describing a failed request: icon, title and subtitle, optional detail and retry hint,
 * the suggested steps for the failure kind, the action row and, for unreachable servers, a toggle
 * revealing the raw detail.
 */
public final class AppInfoContent implements functions.Function2 {
    /**
     * Source of detail, kind and retryAfterS for the texts and step list; it is also handed to
     * ComposeLambda and ClickAction, and is one of the two values checked before the remembered
     * detail action is rebuilt.
     */
    public final ReachFailure appInfo;
    public final n0_2 navController;
    public final L0.f_2 icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    /**
     * Used to format the retry duration and passed on to ComposeLambda.
     */
    public final Context context;
    /**
     * Read only to pass to ComposeLambda; the detail toggle further down reads expandedState
     * instead, so the two can differ.
     */
    public final boolean expanded;
    public final U5.a_2 onOpenSettings;
    public final U5.a_2 onClose;
    /**
     * Decides the toggle label and whether the raw detail is shown; the remembered
     * StateToggleAction is built around it, together with the value 16.
     */
    public final Z_2 expandedState;

    /**
     * Stores every argument as given, with no checks, so any null reaches g unchanged.
     */
    public AppInfoContent(ReachFailure appInfo, n0_2 navController, L0.f_2 icon, long iconTint, String title, String subtitle, Context context, boolean expanded, U5.a_2 onOpenSettings, U5.a_2 onClose, Z_2 expandedState) {
        this.appInfo = appInfo;
        this.navController = navController;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.expanded = expanded;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object o1, Object p2) {
        m0.r_2 composer = (m0.r_2) o1;
        // When p2 masked with 3 equals 2 and composer.D() returns true, only composer.U() runs and
        // nothing below is emitted; for example p2 = 6 gives 6 & 3 = 2 and reaches that test,
        // while p2 = 1 always falls through to the full body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 modifier = y0.o_2.a;
            // The padding of 14 goes only on the outermost layout; each inner layout starts again
            // from the bare modifier.
            y0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14);
            F.h_2 arrangement = F.n_2.c;
            y0.h_2 alignment = y0.c_2.p;
            F.A_2 columnMeasure = F.y_2.a(arrangement, alignment, composer, 0);
            // The hash is read from composer.T before this layout opens and compared with
            // composer.O() in the check below; each nested layout reads composer.T again for its
            // own hash instead of reusing this one.
            int hashCode = Long.hashCode(composer.T);
            m0_2 compositionCtx = composer.l();
            y0.r_2 paddedModifier = y0.a_2.d(composer, paddingModifier);
            X0.k_2.a.getClass();
            X0.i_2 constructor = X0.j_2.b;
            // Every nested layout repeats this exact order: e0, then k(constructor) or o0
            // depending on composer.S, then G with setMeasure, setCtx, the hash check and
            // setModifier; each one is later matched by a composer.p(true), so adding or removing
            // a layout means keeping those opens and closes paired.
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
            // Runs on the first pass, while composer.S is true, or when Intrinsics.areEqual(composer.O(),
            // hashCode) is false. The same test guards each nested layout below with its own hash.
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
            // The same top offset of 2 is used above the icon and above the subtitle, so the two
            // stay aligned.
            float topPadding = 2;
            y0.r_2 infoModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, topPadding,
                    0.0F, 0.0F, 13), 18);
            D2_2.b(icon, null, infoModifier, this.iconTint, composer, 432, 0);
            // The value 10 is reused as the gap after the icon and as the top offset of the action
            // section.
            float spacing = 10;
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
            if (!(1.0F > 0.0)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            float weightValue = a.a_2.k(1.0F, Float.MAX_VALUE);
            // With fill set to true the text group takes the space that remains beside the 18-wide
            // icon and the 10-wide gap, so long titles wrap instead of pushing the row wider.
            LayoutWeightElement modifier2 = new LayoutWeightElement(weightValue, true);
            F.A_2 columnMeasure2 = F.y_2.a(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            m0_2 compositionCtx2 = composer.l();
            y0.r_2 infoModifier2 = y0.a_2.d(composer, modifier2);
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
            m0.b_2.G(setModifier, infoModifier2, composer);
            // The title uses size 15, line height 20, weight m1.y_2.j and theme color q; the
            // subtitle and the hint lines below all use 13 and 18 with color s.
            long titleSize = Dimens.sp(15);
            m1.y_2 weight = m1.y_2.j;
            long titleLineHeight = Dimens.sp(20);
            Y0_2 color = x0_2.a;
            long titleColor = ((v0_2) composer.j(color)).q;
            p6_2.b(title, null, titleColor, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            long bodySize = Dimens.sp(13);
            long bodyLineHeight = Dimens.sp(18);
            long bodyColor = ((v0_2) composer.j(color)).s;
            y0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            p6_2.b(subtitle, modifier3, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // Opens a group that encloses only the optional inline detail and is closed by the
            // p(false) right after it, so the detail line can appear or vanish without shifting
            // what follows.
            composer.a0(-1637802561);
            ReachFailure reachFailure = this.appInfo;
            String detail = reachFailure.detail;
            boolean detailBlank = StringsKt.isBlank(detail);
            ErrorKind kind = reachFailure.kind;
            // The raw detail is shown inline unless the server was unreachable; then it sits behind a toggle below.
            if (!detailBlank && kind != ErrorKind.UNREACHABLE) {
                // Resource 2131822448 is formatted with the raw detail as its only argument.
                String detailText = r0_2.y(2131822448, new Object[]{detail}, composer);
                long detailSize = Dimens.sp(13);
                long detailLineHeight = Dimens.sp(18);
                long detailColor = ((v0_2) composer.j(color)).s;
                p6_2.b(detailText, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, detailSize, null, null,
                        null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            // A null, zero or negative retryAfterS clears seconds, so no retry line is shown; for
            // example 30 keeps the line and passes 30 to Dimens.formatDuration, while 0 hides it.
            Number seconds = reachFailure.retryAfterS;
            if (seconds == null || seconds.intValue() <= 0) {
                seconds = null;
            }
            composer.a0(-1637785057);
            Context context = this.context;
            if (seconds != null) {
                // The formatted duration is the single argument of resource 2131822440.
                String retryText = r0_2.y(2131822440, new Object[]{Dimens.formatDuration(context, seconds.intValue())}, composer);
                long retrySize = Dimens.sp(13);
                long retryLineHeight = Dimens.sp(18);
                long retryColor = ((v0_2) composer.j(color)).s;
                p6_2.b(retryText, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13), retryColor, retrySize, null, null,
                        null, 0L, null, null, retryLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            }
            composer.p(false);
            // These two closes end the text group and the layout holding the icon; the outermost
            // layout stays open for the steps, the action section and the toggle until the last
            // p(true).
            composer.p(true);
            composer.p(true);
            // Steps are chosen by ordinal, so reordering the ErrorKind constants changes which
            // list each kind gets. Ordinals 0 and 1 share three steps, 2 takes G5.w_2.d, 3 gets
            // two steps and 4 gets one. Any other ordinal throws kotlin.NoWhenBranchMatchedException. Resource 2131822420 ends
            // both the three-step and the two-step lists.
            int ordinal = kind.ordinal();
            List stepDetails;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        stepDetails = G5.o_2.C(2131822419);
                    } else {
                        stepDetails = G5.o_2.D(new Integer[]{2131822423, 2131822420});
                    }
                } else {
                    stepDetails = G5.w_2.d;
                }
            } else {
                stepDetails = G5.o_2.D(new Integer[]{2131822422, 2131822421, 2131822420});
            }
            composer.a0(-655662800);
            // An empty stepDetails emits neither the heading (resource 2131822424, spaced by 8)
            // nor any row.
            if (!stepDetails.isEmpty()) {
                String stepsTitle = CommonUtils.spacedStringResource(modifier, 8, composer, 2131822424, composer);
                long stepsTitleSize = Dimens.sp(12);
                m1.y_2 semiBold = m1.y_2.i;
                p6_2.b(stepsTitle, null, ((v0_2) composer.j(color)).s, stepsTitleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                // Each resource id gets its own layout, offset 3 from the top, holding a
                // middle-dot marker in color s and the step text in color q; the p(true) at the
                // end of each pass closes that layout before the next one opens.
                Iterator it = stepDetails.iterator();
                while (it.hasNext()) {
                    int res = ((Number) it.next()).intValue();
                    y0.r_2 modifier6 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                    w0_2 measurePolicy2 = u0_2.a(F.n_2.a, verticalAlign, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    m0_2 compositionCtx3 = composer.l();
                    y0.r_2 infoModifier3 = y0.a_2.d(composer, modifier6);
                    X0.k_2.a.getClass();
                    X0.i_2 constructor2 = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor2);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy2, composer);
                    m0.b_2.G(X0.j_2.e, compositionCtx3, composer);
                    X0.h_2 setUpdate2 = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                        NavHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setUpdate2);
                    }
                    m0.b_2.G(X0.j_2.d, infoModifier3, composer);
                    long dotSize = Dimens.sp(13);
                    long dotLineHeight = Dimens.sp(18);
                    Y0_2 colorKey = x0_2.a;
                    p6_2.b("·", null, ((v0_2) composer.j(colorKey)).s, dotSize, null, null, null, 0L, null, null, dotLineHeight, 0, false, 0,
                            0, null, null, composer, 3078, 6, 130034);
                    // Step texts go through ComposeUtils with 6, while the heading went through
                    // CommonUtils with 8.
                    String stepText = ComposeUtils.spacedStringResource(modifier, 6, composer, res, composer);
                    long textSize = Dimens.sp(13);
                    long stepLineHeight = Dimens.sp(18);
                    p6_2.b(stepText, null, ((v0_2) composer.j(colorKey)).q, textSize, null, null, null, 0L, null, null, stepLineHeight, 0, false, 0, 0,
                            null, null, composer, 3072, 6, 130034);
                    composer.p(true);
                }
            }
            composer.p(false);
            F.i_2 sectionArrangement = F.n_2.e;
            y0.r_2 modifier7 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            U5.a_2 onClose = this.onClose;
            boolean expanded = this.expanded;
            U5.a_2 onOpenSettings = this.onOpenSettings;
            // The action section is placed under the texts with top offset 10 and
            // sectionArrangement; ComposeLambda receives reachFailure, expanded, context and both
            // callbacks, and is passed to u0.e_2.e under key -537010157.
            F.g_2.c(modifier7, null, sectionArrangement, null, 0, 0, u0.e_2.e(-537010157, new ComposeLambda(reachFailure, expanded, context, onOpenSettings, onClose), composer), composer, 1573254, 58);
            composer.a0(-655534181);
            // This is the inverse of the inline-detail test for a non-blank detail, so at most one
            // of the two detail paths runs on a given pass: inline for every other kind, behind
            // this toggle for UNREACHABLE.
            if (!StringsKt.isBlank(detail) && kind == ErrorKind.UNREACHABLE) {
                Z_2 expandedState = this.expandedState;
                // expandedState true picks resource 2131822418 and false picks 2131822417.
                String toggleLabel = r0_2.x(((Boolean) expandedState.getValue()).booleanValue() ? 2131822418 : 2131822417, composer);
                long toggleSize = Dimens.sp(12);
                Y0_2 colorKey = x0_2.a;
                long toggleColor = ((v0_2) composer.j(colorKey)).s;
                composer.a0(-655522643);
                // A StateToggleAction is built and handed to composer.l0 only when composer.O()
                // yields m0.m_2.a; otherwise the object that composer.O() returns is cast and
                // reused, so the action is not recreated on every pass.
                Object rememberedToggle = composer.O();
                U_2 emptyMarker = m0.m_2.a;
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new StateToggleAction(expandedState, 16);
                    composer.l0(rememberedToggle);
                }
                U5.a_2 toggle = (U5.a_2) rememberedToggle;
                composer.p(false);
                p6_2.b(toggleLabel,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.g(modifier, null, toggle, 255),
                        0.0F, 6, 8, 0.0F, 9), toggleColor, toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                // The raw detail appears only while expandedState holds true, in size 11, line
                // height 15 and font m1.n_2.f, offset 4 below the toggle.
                if ((Boolean) expandedState.getValue()) {
                    long detailSize2 = Dimens.sp(11);
                    long detailLineHeight2 = Dimens.sp(15);
                    m1.A_2 detailFont = m1.n_2.f;
                    long detailColor2 = ((v0_2) composer.j(colorKey)).s;
                    y0.r_2 modifier9 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    composer.a0(-655504725);
                    n0_2 navController = this.navController;
                    // The two checks are joined with a non-short-circuit or, so both composer.h
                    // and composer.f always run; a new ClickAction(6, navController, reachFailure)
                    // replaces the stored one whenever either reports true or nothing is stored
                    // yet.
                    boolean changed = composer.h(navController) | composer.f(reachFailure);
                    Object rememberedDetailAction = composer.O();
                    if (changed || rememberedDetailAction == emptyMarker) {
                        rememberedDetailAction = new ClickAction(6, navController, reachFailure);
                        composer.l0(rememberedDetailAction);
                    }
                    U5.a_2 detailAction = (U5.a_2) rememberedDetailAction;
                    // Unlike the action above, LazyValueFactory(20) has no inputs to compare, so
                    // it is created only when the marker comes back.
                    Object rememberedDetailClick = ComposeUtils.nextGroupRememberedValue(-655505351, composer, false);
                    if (rememberedDetailClick == emptyMarker) {
                        rememberedDetailClick = new LazyValueFactory(20);
                        composer.l0(rememberedDetailClick);
                    }
                    U5.a_2 detailClick = (U5.a_2) rememberedDetailClick;
                    composer.p(false);
                    // The detail text carries both remembered objects on modifier9, combined with
                    // the value 239.
                    y0.r_2 detailModifier = androidx.compose.foundation.a_2.g(modifier9, detailAction, detailClick, 239);
                    p6_2.b(reachFailure.detail, detailModifier, detailColor2, detailSize2, null, null, detailFont, 0L, null, null, detailLineHeight2, 0, false, 0, 0, null, null, composer, 3072,
                            6, 129968);
                }
            }
            // Closes the toggle group, and the following p(true) closes the outermost layout
            // opened at the start of this branch.
            composer.p(false);
            composer.p(true);
        }
        // Both branches return Unit, including the one that skipped the body.
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Passes both arguments through to g unchanged.
        return g(p0, p1);
    }
}
