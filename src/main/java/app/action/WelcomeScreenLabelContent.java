/*
 * Provides seven fixed pieces of content, one per static instance, each running the branch of g
 * picked by its kind. Five branches pass a single string from r0_2.x to p6_2.b with every other
 * argument at its default, except that kind 5 also passes a colour. The other two place the icon
 * from c0.a_2.q() inside a container, and both use the number 2131822405 with it. Every branch
 * returns Unit.INSTANCE and, when the low two bits of changedFlags are 2 and composer.D() holds,
 * calls only composer.U().
 */
package app.action;

import F.u0_2;
import F.w0_2;

import kotlin.Unit;

import V0.a0_2;

import app.navigation.NavHelpers;
import app.ui.SpacerText;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.Y0_2;
import m0.m0_2;

import m1.y_2;

public final class WelcomeScreenLabelContent implements functions.Function2 {
    /**
     * One shared instance per kind, each wrapped once by PageComposables, so these seven kinds
     * never change after class load.
     */
    public static final WelcomeScreenLabelContent HEADER = new WelcomeScreenLabelContent(0);
    public static final WelcomeScreenLabelContent LOADING = new WelcomeScreenLabelContent(1);
    public static final WelcomeScreenLabelContent ERROR = new WelcomeScreenLabelContent(2);
    public static final WelcomeScreenLabelContent EMPTY = new WelcomeScreenLabelContent(3);
    public static final WelcomeScreenLabelContent RETRY = new WelcomeScreenLabelContent(4);
    public static final WelcomeScreenLabelContent FOOTER = new WelcomeScreenLabelContent(5);
    public static final WelcomeScreenLabelContent PLACEHOLDER = new WelcomeScreenLabelContent(6);
    // selects which content this lambda renders
    public final int kind;

    /**
     * Any value other than 0 to 5, such as PLACEHOLDER's 6 or even -1, takes the default branch of
     * g.
     */
    public WelcomeScreenLabelContent(int kind) {
        this.kind = kind;
    }

    /**
     * The test opening each branch is the same: changedFlags 2 or 6 with composer.D() true leads
     * only to composer.U(), while low bits 0, 1 or 3 always run the body.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.j_2 alignment = y0.c_2.h;
                        y0.o_2 companion = y0.o_2.a;
                        a0_2 boxPolicy = F.s_2.d(alignment, false);
                        int hash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, companion);
                        X0.i_2 factory = X0.j_2.b;
                        // This sequence matches the one in CategoryItemsContent: k with the
                        // factory when composer.S is true, otherwise o0, then the four G calls.
                        // The composer.p(true) after the icon matches it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, boxPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        // If composer.O() already returns an Integer equal to hash and composer.S
                        // is false, emitEffect is not called.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                            NavHelpers.emitEffect(hash, composer, hash, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        // The default branch reuses this icon and the number 2131822405, but gives
                        // the icon 18 instead of 13, passes null in place of the string, and sends
                        // the number through SpacerText instead.
                        D2_2.b(c0.a_2.q(), r0_2.x(2131822405, composer), androidx.compose.foundation.layout.c_2.n(companion, 13),
                                ((v0_2) composer.j(x0_2.a)).q, composer, 384, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The last int 131070 leaves every argument except the string at its
                        // default, so kinds 1 to 4 differ only in the number handed to r0_2.x.
                        p6_2.b(r0_2.x(2131822402, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        p6_2.b(r0_2.x(2131822406, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        p6_2.b(r0_2.x(2131822362, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        p6_2.b(r0_2.x(2131822359, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    m0.r_2 composer = (m0.r_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // 131066 also clears bit 2, matching colour s passed in third place; kind
                        // 5 is the only single-string branch that supplies a non-default argument.
                        p6_2.b(r0_2.x(2131822399, composer), null, ((v0_2) composer.j(x0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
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
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 50);
                        // Unlike the row in CategoryItemsContent, which passes 0, this call passes
                        // 54 as the flag argument to u0_2.a.
                        w0_2 rowPolicy = u0_2.a(F.n_2.e, y0.c_2.n, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        m0_2 localMap = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, rowModifier);
                        X0.i_2 factory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, rowPolicy, composer);
                        m0.b_2.G(X0.j_2.e, localMap, composer);
                        X0.h_2 setHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                            NavHelpers.emitEffect(hash, composer, hash, setHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        L0.f_2 icon = c0.a_2.q();
                        y0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 18);
                        Y0_2 localColors = x0_2.a;
                        D2_2.b(icon, null, iconModifier, ((v0_2) composer.j(localColors)).q, composer, 432, 0);
                        // spacerAndString receives companion, 8 and the number 2131822405, with
                        // composer passed twice, and returns the String handed to p6_2.b below.
                        String label = SpacerText.spacerAndString(companion, 8, composer, 2131822405, composer);
                        long fontSize = j2.d_2.Q0(15);
                        y_2 fontWeight = y_2.i;
                        // 131026 has bits 0, 2, 3 and 5 clear, matching the label, colour q,
                        // Q0(15) and y_2.i supplied here; every other argument stays at its
                        // default.
                        p6_2.b(label, null, ((v0_2) composer.j(localColors)).q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Matches the composer.e0 of this branch, after both children.
                        composer.p(true);
                    }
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
