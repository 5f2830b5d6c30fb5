/*
 * Renders one of two composables, selected by the mode field that each constructor fixes. Mode 0
 * emits a header row, a title, an optional subtitle, up to five bulleted lines and a footer row
 * holding a count or time text beside a button, opening every row and column node through the same
 * begin, create-or-reuse and set sequence on the composer. Mode 1 fills the area with a pager over
 * the pages list and draws two animated overlays on top of it that share one remembered visibility
 * flag. The four Object fields hold different types per mode, and g casts them to match.
 */
package app.ui.info;

import F.p0_2;
import F.u0_2;
import F.w0_2;

import F0.N_2;

import K.K_2;

import V0.a0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ComposeUtils;
import app.browser.ScreenContent;
import app.chat4.LazyDefaultProvider;
import app.chat5.ImageItem;
import app.chat5.ToggleAction;
import app.model.DispatchingLambda;
import app.navigation.NavHelpers;
import app.pager.PageContent;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.p6_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import m0.U_2;
import m0.Y0_2;
import m0.Z_2;
import m0.m0_2;

import w.H_2;
import w.I_2;

/**
 * Composable content with two modes: a summary card (mode 0) and a pager with overlay controls (mode 1).
 */
public final class SummaryContent implements functions.Function2 {
    /**
     * 0 from the text constructor and 1 from the pager constructor; g's switch sends every value
     * other than 0 to the pager branch.
     */
    public final int mode;
    /**
     * In mode 0 the quantity for the plural footer text, where 0 or less switches to the time
     * text; in mode 1 the requested starting page.
     */
    public final int count;
    /**
     * The four slots change meaning with mode: mode 0 stores title, subtitle, time and lines in
     * first, second, third and fourth; mode 1 stores pages, the action callback, the Context and
     * the coroutine scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * pages must be a non-null List whose elements are ImageItem, since g reads its size and casts
     * the current page to ImageItem.
     */
    public SummaryContent(int count, List pages, U5.a_2 onAction, Context context, kotlinx.coroutines.CoroutineScope scope) {
        mode = 1;
        this.count = count;
        first = pages;
        second = onAction;
        third = context;
        fourth = scope;
    }

    /**
     * time goes to third and lines to fourth, the reverse of their parameter order, and g casts
     * them on that basis.
     */
    public SummaryContent(String title, String subtitle, List lines, int count, String time) {
        mode = 0;
        first = title;
        second = subtitle;
        fourth = lines;
        this.count = count;
        third = time;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int count = this.count;
        Object first = this.first;
        // Each cached-value block below compares composer.O() with empty; a match means nothing
        // has been stored in that slot yet.
        U_2 empty = m0.m_2.a;
        switch (mode) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) arg;
                    // When the low two bits of changed equal 2 and composer.D() is true, only
                    // composer.U() runs and the card is not emitted again.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.i_2 centerVertically = y0.c_2.n;
                        y0.o_2 modifier = y0.o_2.a;
                        w0_2 rowPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, modifier);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        // e0 starts the header row node, k creates it with constructor when
                        // composer.S is set, and o0 otherwise reuses it; the setters kept in local
                        // variables here are reused for the column node below.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X0.h_2 setMeasurePolicy = X0.j_2.f;
                        m0.b_2.G(setMeasurePolicy, rowPolicy, composer);
                        X0.h_2 setLocals = X0.j_2.e;
                        m0.b_2.G(setLocals, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // from composer.O() differs.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h_2 setModifier = X0.j_2.d;
                        m0.b_2.G(setModifier, materialized, composer);
                        // The header row holds a fixed icon tinted with the a color from
                        // localColors and a spaced resource label; composer.p(true) below closes
                        // the row before the title.
                        L0.f_2 icon = c0.i_2.l();
                        Y0_2 localColors = x0_2.a;
                        long tint = ((v0_2) composer.j(localColors)).a;
                        D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, composer, 432, 0);
                        float spacing = 8;
                        String label = ComposeUtils.spacedString(modifier, spacing, composer, 2131822089, composer);
                        long labelSize = j2.d_2.Q0(12);
                        m1.y_2 labelWeight = m1.y_2.i;
                        p6_2.b(label, null, ((v0_2) composer.j(localColors)).s, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                        float gap = 6;
                        // gap, 6, separates the header from the title here and the lines from the
                        // footer row further down.
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        String title = (String) first;
                        // A null title throws a NullPointerException here.
                        Intrinsics.checkNotNull(title);
                        long titleSize = j2.d_2.Q0(16);
                        m1.y_2 titleWeight = m1.y_2.j;
                        p6_2.b(title, null, ((v0_2) composer.j(localColors)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Opens the group around the optional subtitle, closed by the p(false)
                        // after it, so a blank or present subtitle leaves the slots after it in
                        // the same place.
                        composer.a0(1069012978);
                        String subtitle = (String) second;
                        Intrinsics.checkNotNull(subtitle);
                        // The subtitle and the 2-unit gap above it appear only when StringsKt.isBlank is
                        // false for subtitle.
                        if (!StringsKt.isBlank(subtitle)) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                            long subtitleSize = j2.d_2.Q0(13);
                            p6_2.b(subtitle, null, ((v0_2) composer.j(localColors)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.a0(1069019241);
                        // fourth must be a non-null collection since isEmpty is called on it
                        // directly; an empty list draws neither the 8-unit spacer nor the column.
                        if (!((Collection) fourth).isEmpty()) {
                            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                            // The column spaces its rows 4 units apart and is created with
                            // constructor from the header row.
                            F.A_2 columnPolicy = F.y_2.a(F.n_2.g(4), y0.c_2.p, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            m0_2 columnLocals = composer.l();
                            y0.r_2 columnModifier = y0.a_2.d(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(setMeasurePolicy, columnPolicy, composer);
                            m0.b_2.G(setLocals, columnLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                                NavHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            m0.b_2.G(setModifier, columnModifier, composer);
                            // Inner group around the loop; its p(false) comes before the column's
                            // p(true), so groups and nodes close in the reverse order of opening.
                            composer.a0(-1689383353);
                            // at most five lines are shown
                            for (String line : (List<String>) G5.n_2.G0((Iterable) fourth, 5)) {
                                y0.i_2 lineAlignment = y0.c_2.m;
                                w0_2 linePolicy = u0_2.a(F.n_2.a, lineAlignment, composer, 48);
                                int lineKeyHash = Long.hashCode(composer.T);
                                m0_2 lineLocals = composer.l();
                                y0.r_2 lineModifier = y0.a_2.d(composer, modifier);
                                X0.k_2.a.getClass();
                                X0.i_2 lineConstructor = X0.j_2.b;
                                // Each line gets its own row node, opened here and closed by the
                                // p(true) at the end of the iteration.
                                composer.e0();
                                if (composer.S) {
                                    composer.k(lineConstructor);
                                } else {
                                    composer.o0();
                                }
                                m0.b_2.G(X0.j_2.f, linePolicy, composer);
                                m0.b_2.G(X0.j_2.e, lineLocals, composer);
                                X0.h_2 lineSetKeyHash = X0.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), lineKeyHash)) {
                                    NavHelpers.setKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                                }
                                m0.b_2.G(X0.j_2.d, lineModifier, composer);
                                L0.f_2 bullet = c0.g_2.i();
                                Y0_2 lineColors = x0_2.a;
                                long bulletTint = ((v0_2) composer.j(lineColors)).s;
                                // The bullet is sized 15 after the padding call and tinted with
                                // the same s color as the header label.
                                D2_2.b(bullet, null,
                                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.r(modifier,
                                        0.0F, 2, 0.0F, 0.0F, 13), 15), bulletTint, composer, 432, 0);
                                F.g_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                                // A null element in lines throws a NullPointerException here.
                                Intrinsics.checkNotNull(line);
                                long lineSize = j2.d_2.Q0(13);
                                p6_2.b(line, null, ((v0_2) composer.j(lineColors)).q, lineSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened before the emptiness check, whether or not the
                        // column was emitted.
                        composer.p(false);
                        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        String quantityString;
                        // Example: count 3 asks the plural resource for the form matching 3 and
                        // passes 3 as its format argument; count 0 or a negative count takes the
                        // time branch. Each branch opens a group with a different key, so moving
                        // between them swaps the slots rather than mixing them.
                        if (count > 0) {
                            composer.a0(-1219289829);
                            // The Context comes from the composition local, so the plural form
                            // follows that Context's resources.
                            quantityString = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                                    .getQuantityString(2131689476, count, Integer.valueOf(count));
                            composer.p(false);
                        } else {
                            composer.a0(-1219130985);
                            String time = (String) third;
                            // A fixed "09:00" replaces time whenever StringsKt.isBlank holds for it, so
                            // the string always receives one argument.
                            quantityString = r0_2.y(2131822102, new Object[]{StringsKt.isBlank(time) ? "09:00" : time}, composer);
                            composer.p(false);
                        }
                        // Both branches assign quantityString, and a null result from either one
                        // throws a NullPointerException here.
                        Intrinsics.checkNotNull(quantityString);
                        w0_2 footerPolicy = u0_2.a(F.n_2.a, centerVertically, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.T);
                        m0_2 footerLocals = composer.l();
                        y0.r_2 footerModifier = y0.a_2.d(composer, modifier);
                        X0.k_2.a.getClass();
                        X0.i_2 footerConstructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(footerConstructor);
                        } else {
                            composer.o0();
                        }
                        // The footer row node repeats the same begin, create-or-reuse and set
                        // sequence as the header row.
                        m0.b_2.G(X0.j_2.f, footerPolicy, composer);
                        m0.b_2.G(X0.j_2.e, footerLocals, composer);
                        X0.h_2 footerSetKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), footerKeyHash)) {
                            NavHelpers.setKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, footerModifier, composer);
                        long footerSize = j2.d_2.Q0(12);
                        long footerColor = ((v0_2) composer.j(x0_2.a)).s;
                        if (!(1.0F > 0.0)) {
                            G.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the text take the remaining width, which pushes the button
                        // to the end of the row.
                        p6_2.b(quantityString, new LayoutWeightElement(a.a_2.k(1.0F, Float.MAX_VALUE), true), footerColor, footerSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.a0(-1689345780);
                        // No change key is checked, so the LazyDefaultProvider is created once for
                        // this slot and kept across recompositions.
                        Object onClickValue = composer.O();
                        if (onClickValue == empty) {
                            onClickValue = new LazyDefaultProvider(15);
                            composer.l0(onClickValue);
                        }
                        U5.a_2 onClick = (U5.a_2) onClickValue;
                        composer.p(false);
                        float noPadding = 0;
                        // The button's click comes from the cached provider, its p0_2 padding
                        // takes spacing, 0, spacing, 0, and its content is
                        // ChatRunner.buttonContent.
                        t4_2.k(onClick, null, false, null, null, null, null, new p0_2(spacing, noPadding, spacing, noPadding), null, ChatRunner.buttonContent, composer,
                                817889286, 382);
                        // Closes the footer row, the last node this branch opens.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) arg;
                    // Same skip rule as mode 0: with the low bits of changed at 2 and composer.D()
                    // true, only composer.U() runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // group is the parent of the View read from the composition local when
                        // that parent is a ViewGroup, and null otherwise; a null group is still
                        // passed on below.
                        ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        ViewGroup group;
                        if (parent instanceof ViewGroup) {
                            group = (ViewGroup) parent;
                        } else {
                            group = null;
                        }
                        composer.a0(1476526504);
                        // composer.h(group) flags a changed parent, so a new DispatchingLambda is
                        // stored whenever the parent changes; group and that lambda are then
                        // passed together to m0.b_2.c.
                        boolean groupChanged = composer.h(group);
                        Object effectValue = composer.O();
                        if (groupChanged || effectValue == empty) {
                            effectValue = new DispatchingLambda(18, group);
                            composer.l0(effectValue);
                        }
                        U5.c_2 groupEffect = (U5.c_2) effectValue;
                        composer.p(false);
                        m0.b_2.c(group, groupEffect, composer);
                        List pages = (List) first;
                        // count is passed to a.a_2.o with bounds 0 and pages.size() - 1; for an
                        // empty list that upper bound is -1.
                        int initialPage = a.a_2.o(count, 0, pages.size() - 1);
                        composer.a0(1476559050);
                        boolean pagesChanged = composer.h(pages);
                        Object pageCountValue = composer.O();
                        if (pagesChanged || pageCountValue == empty) {
                            // The page provider is rebuilt only when composer.h(pages) reports a
                            // change, so a new list yields a new K.b_2.
                            pageCountValue = new K.b_2(1, pages);
                            composer.l0(pageCountValue);
                        }
                        U5.a_2 pageCount = (U5.a_2) pageCountValue;
                        composer.p(false);
                        float defaultSpacing = K_2.a_3;
                        Object[] inputs = new Object[0];
                        X.o_2 saver = K.c_2.I;
                        // The bitwise | makes all three change checks run instead of stopping at
                        // the first true one; the factory is replaced when the start page or the
                        // provider changes.
                        boolean stateChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
                        Object stateFactory = composer.O();
                        if (stateChanged || stateFactory == empty) {
                            stateFactory = (U5.a_2) () -> new K.c_2(initialPage, 0.0F, pageCount);
                            composer.l0(stateFactory);
                        }
                        K.c_2 pagerState = (K.c_2) v0.k_2.d(inputs, saver, (U5.a_2) stateFactory, composer, 0);
                        // Setting H on every pass gives the pager state the current provider even
                        // when the state object was kept from an earlier composition and built
                        // with an older one.
                        pagerState.H.setValue(pageCount);
                        composer.a0(1476560733);
                        Object visibleValue = composer.O();
                        if (visibleValue == empty) {
                            // Created once with TRUE and never keyed; PageContent receives it and
                            // both overlays read it, so the two overlays show and hide together.
                            visibleValue = m0.b_2.y(Boolean.TRUE);
                            composer.l0(visibleValue);
                        }
                        Z_2 controlsVisible = (Z_2) visibleValue;
                        composer.p(false);
                        y0.o_2 modifier = y0.o_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The box fills the available size and gets a background from F0.v_2.b
                        // with N_2.a.
                        y0.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, F0.v_2.b, N_2.a);
                        a0_2 boxPolicy = F.s_2.d(y0.c_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, background);
                        X0.k_2.a.getClass();
                        X0.i_2 constructor = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, boxPolicy, composer);
                        m0.b_2.G(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            NavHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The pager fills the box, is driven by pagerState and draws each page
                        // through PageContent with the pages list and the shared visibility flag.
                        S6.a_2.b(0.0F, 0, 48, 24576, null, null, null, pagerState, null, null, null, composer,
                                u0.e_2.e(-1614866767, new PageContent(pages, controlsVisible, 1), composer), null, fillMaxSize, null, false, false);
                        boolean showTop = (Boolean) controlsVisible.getValue();
                        H_2 topEnter = w.C_2.d(null, 0.0F, 3);
                        I_2 topExit = w.C_2.e(null, 3);
                        // The top overlay is aligned with y0.c_2.f inside the box and holds a
                        // ToggleAction built from second, the action callback.
                        androidx.compose.animation.b_2.e(showTop, boxScope.a(modifier, y0.c_2.f), topEnter, topExit, null,
                                u0.e_2.e(-1938324408, new ToggleAction((U5.a_2) second, 0), composer), composer, 200064, 16);
                        // shownItem is the entry found by G5.n_2.o0 for pagerState.k(), or the
                        // first page when that lookup gives null; the fallback needs pages to be
                        // non-empty, since get(0) on an empty list throws
                        // IndexOutOfBoundsException.
                        ImageItem currentItem = (ImageItem) G5.n_2.o0(pagerState.k(), pages);
                        ImageItem shownItem = currentItem == null ? (ImageItem) pages.get(0) : currentItem;
                        boolean showBottom = (Boolean) controlsVisible.getValue();
                        H_2 bottomEnter = w.C_2.d(null, 0.0F, 3);
                        I_2 bottomExit = w.C_2.e(null, 3);
                        // The bottom overlay is aligned with y0.c_2.k and gets the Context,
                        // shownItem and the coroutine scope through ScreenContent, so it is
                        // rebuilt with the item for the current page on each recomposition.
                        androidx.compose.animation.b_2.e(showBottom, boxScope.a(modifier, y0.c_2.k), bottomEnter, bottomExit, null,
                                u0.e_2.e(-351620545, new ScreenContent(8, (Context) third, shownItem, (kotlinx.coroutines.CoroutineScope) fourth), composer), composer, 200064, 16);
                        // Closes the box node opened before the pager, after both overlays have
                        // been placed inside it.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Both arguments go straight to g, which casts the first to the composer and reads the
        // second as the change flags.
        return g(p0, p1);
    }
}
