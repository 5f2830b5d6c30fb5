/*
 * Builds one of two Compose layouts, chosen by the kind set in the constructor. The first is a run
 * of equally weighted cells, one per icon in a list. The cell whose position equals $selectedIndex
 * takes its colour from ThemeColors, and each cell carries an IndexActionLambda made from the
 * callback and that cell's index. The second is a 112-wide column holding a preset's preview and
 * two strings. Both run in g, which invoke forwards to, and both open each container with the same
 * sequence of composer calls. On every path, each composer.a0 is matched by a later
 * composer.p(false) and each composer.e0 by a composer.p(true), with children emitted between such
 * a pair.
 */
package app.action;

import F.u0_2;
import F.w0_2;
import F.y_2;

import F0.N_2;
import F0.v_2;

import kotlin.Unit;

import V0.a0_2;
import V0.h0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.avatar2.AvatarPreset;
import app.navigation.NavHelpers;
import app.home.screen.ThemeColors;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m0.m0_2;

/**
 * A two-argument function object whose first argument is cast to m0.r_2 and whose second is read
 * as a Number; the constructor sets kind, and the four $-fields carry different data depending on
 * it.
 */
public final class CategoryItemsContent implements functions.Function2 {
    // 0: row of selectable category icons, 1: avatar preset card
    public final int kind;
    /**
     * Kind 0 stores a List whose elements g casts to L0.f_2; kind 1 stores the AvatarPreset whose
     * preview g reads.
     */
    public final Object $groups;
    /**
     * Kind 0 stores the U5.c_2 callback placed in every cell's IndexActionLambda; kind 1 stores
     * the second string, cast back to String in g.
     */
    public final Object $onCategorySelected;
    /**
     * Kind 0 compares it with the zero-based loop index to pick the coloured cell; kind 1 adds one
     * to it before formatting.
     */
    public final int $selectedIndex;
    /**
     * Kind 0 stores a List read with each icon's index through G5.n_2.o0; kind 1 stores the first
     * string.
     */
    public final Object $titles;

    /**
     * The second string goes into $onCategorySelected and the first into $titles, which the
     * default branch of g reads back in that pairing.
     */
    public CategoryItemsContent(AvatarPreset preset, int selectedIndex, String title, String subtitle) {
        this.kind = 1;
        this.$groups = preset;
        this.$selectedIndex = selectedIndex;
        this.$titles = title;
        this.$onCategorySelected = subtitle;
    }

    /**
     * The icon list and the second list are paired by position in g, both read with the same
     * index.
     */
    public CategoryItemsContent(List list, int i, U5.c_2 function1, List list2) {
        this.kind = 0;
        this.$groups = list;
        this.$selectedIndex = i;
        this.$onCategorySelected = function1;
        this.$titles = list2;
    }

    /**
     * Returns Unit.INSTANCE for both kinds. Only when the low two bits of changedFlags equal 2 and
     * composer.D() is true does it just call composer.U(); low bits 0, 1 or 3 always run the body.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    // This is the inverse of the test in the default branch. For example,
                    // changedFlags 6 gives 6 & 3 = 2, which still needs composer.D() true before
                    // the body is skipped.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.D()) {
                        y0.o_2 companion = y0.o_2.a;
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 4);
                        w0_2 rowPolicy = u0_2.a(F.n_2.a, y0.c_2.m, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.d(composer, rowModifier);
                        X0.i_2 rowFactory = X0.j_2.b;
                        // When composer.S is true the factory goes to composer.k, otherwise
                        // composer.o0 runs. The four m0.b_2.G calls then follow in the same order,
                        // and composer.p(true) at the end of this branch matches this e0.
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        // emitEffect runs when composer.S is true or composer.O() does not return
                        // the boxed hash; if O() already yields an Integer equal to hash, it is
                        // skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                            NavHelpers.emitEffect(hash, composer, hash, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, rowMaterialized, composer);
                        // Matched by the composer.p(false) just after the loop.
                        composer.a0(-31655315);
                        Iterator iterator = ((List) this.$groups).iterator();
                        // The zero-based position, used both for the colour choice and for the
                        // IndexActionLambda of each icon.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can go negative only if it overflows past Integer.MAX_VALUE;
                            // G5.o_2.Q() then runs, and if it returns, throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                G5.o_2.Q();
                                throw null;
                            }
                            L0.f_2 icon = (L0.f_2) next;
                            if (!(1.0F > 0.0)) {
                                G.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell gets identical LayoutWeightElement arguments with fill
                            // true, so the row width is divided evenly among the icons.
                            y0.r_2 cellModifier = S6.a_2.e(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(a.a_2.k(1.0F,
                                    Float.MAX_VALUE), true), 44), N.e_2.b(13));
                            composer.a0(-31647660);
                            // With $selectedIndex 2 and four icons, only the third cell (index 2)
                            // takes ThemeColors.getBorderColor, and the rest use v_2.g; a value
                            // outside 0..3, such as -1, leaves every cell on v_2.g.
                            long borderColor = index == this.$selectedIndex ? ThemeColors.getBorderColor(composer) : v_2.g;
                            composer.p(false);
                            y0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(cellModifier, borderColor, N_2.a);
                            composer.a0(1196583882);
                            U5.c_2 function1 = (U5.c_2) this.$onCategorySelected;
                            // The non-short-circuit | runs both composer.f and composer.d on every
                            // pass. A new IndexActionLambda is stored through l0 only when either
                            // returns true or the slot holds m0.m_2.a; otherwise the remembered
                            // one is reused.
                            boolean changed = composer.f(function1) | composer.d(index);
                            Object remembered = composer.O();
                            if (changed || remembered == m0.m_2.a) {
                                remembered = new IndexActionLambda(function1, index, 0);
                                composer.l0(remembered);
                            }
                            U5.a_2 onClick = (U5.a_2) remembered;
                            composer.p(false);
                            y0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onClick, 15);
                            a0_2 boxPolicy = F.s_2.d(y0.c_2.h, false);
                            int boxHash = Long.hashCode(composer.T);
                            m0_2 boxLocalMap = composer.l();
                            y0.r_2 boxMaterialized = y0.a_2.d(composer, clickableModifier);
                            X0.i_2 boxFactory = X0.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(boxFactory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
                            m0.b_2.G(X0.j_2.e, boxLocalMap, composer);
                            X0.h_2 setBoxHash = X0.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxHash))) {
                                NavHelpers.emitEffect(boxHash, composer, boxHash, setBoxHash);
                            }
                            m0.b_2.G(X0.j_2.d, boxMaterialized, composer);
                            String str = (String) G5.n_2.o0(index, (List) this.$titles);
                            // The tint is field q of the v0_2 read through composer.j(x0_2.a); the
                            // default branch reads field s of the same object for its second
                            // string.
                            long tint = ((v0_2) composer.j(x0_2.a)).q;
                            D2_2.b(icon, str, androidx.compose.foundation.layout.c_2.n(companion, 22), tint, composer, 384, 0);
                            // Matches this cell's composer.e0, so it comes before index advances
                            // to the next icon.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Matches composer.a0(-31655315); the p(true) on the next line matches the
                        // row's composer.e0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 companion = y0.o_2.a;
                        // The same 112 sets both the column and the preview passed to j2.c_2.R.
                        // The 8 is the fourth value given to a_2.r, with mask 7 leaving the three
                        // zeros before it at their defaults, and it is reused as the inset of both
                        // strings.
                        float width = 112;
                        y0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.r(companion, width);
                        float spacing = 8;
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(widthModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                        F.A_2 columnPolicy = y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 columnMaterialized = y0.a_2.d(composer, columnModifier);
                        X0.i_2 columnFactory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                            NavHelpers.emitEffect(hash, composer, hash, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, columnMaterialized, composer);
                        K0.b_2 painter = c0.f_2.u(((AvatarPreset) this.$groups).preview, composer);
                        Object[] formatArgs = new Object[3];
                        // The first format argument is one-based: $selectedIndex 0 becomes 1 and 4
                        // becomes 5. The first and second strings follow as arguments two and
                        // three.
                        formatArgs[0] = this.$selectedIndex + 1;
                        String title = (String) this.$titles;
                        formatArgs[1] = title;
                        String subtitle = (String) this.$onCategorySelected;
                        formatArgs[2] = subtitle;
                        String description = r0_2.y(2131821663, formatArgs, composer);
                        h0_2 contentScale = V0.o_2.a;
                        // Mask 104 sets bits 3, 5 and 6, the null, 0.0F and null placeholders,
                        // left to defaults; contentScale in position 4 is supplied.
                        j2.c_2.R(painter, description, androidx.compose.foundation.layout.c_2.n(companion, width), null, contentScale, 0.0F, null, composer,
                                24960, 104);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // In the last int, a set bit marks each argument left at its default.
                        // 122836 has bits 0, 1, 3, 5 and 13 clear, matching the string, the
                        // modifier, Q0(12), m1.y_2.j and the 1 given here.
                        p6_2.b(title, androidx.compose.foundation.layout.a_2.o(fillWidth, spacing, 4), 0L, j2.d_2.Q0(12), null,
                                m1.y_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072,
                                122836);
                        y0.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, spacing, 0.0F, 2);
                        long subtitleSize = j2.d_2.Q0(11);
                        // 122864 has bits 0, 1, 2, 3 and 13 clear. Unlike the call above, colour s
                        // is supplied and no weight is, and Q0(11) takes the place of Q0(12).
                        p6_2.b(subtitle, subtitleModifier, ((v0_2) composer.j(x0_2.a)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 3120, 3072, 122864);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Returns whatever g returns, which is Unit.INSTANCE for both kinds.
        return g(p0, p1);
    }
}
