/*
 * Draws one screen element, chosen by the kind that each of the twelve shared instances carries (0
 * to 11). The two-argument g, and invoke which forwards to it, casts p1 to m0.r_2 and reads p2 as
 * a Number. When the low two bits of p2 are not 2, or c.D() returns false, it draws; otherwise it
 * calls c.U(). Most kinds draw a single p6_2.b text. Kinds 0 and 10 instead run a fixed sequence
 * of calls on c, make one inner draw call, and end with c.p(true). Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.avatar2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;
import f0.x0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.m0_2;

/**
 * Unlike ButtonContentLambda, the bodies here take no receiver, so there is no null check. The
 * only state is kind.
 */
public final class ScreenContentLambda implements functions.Function2 {

    /**
     * The instances hold kinds 0 to 11, and kind 11 runs the default branch.
     */
    public static final ScreenContentLambda screenLambdaA = new ScreenContentLambda(0);
    public static final ScreenContentLambda screenLambdaB = new ScreenContentLambda(1);
    public static final ScreenContentLambda screenLambdaC = new ScreenContentLambda(2);
    public static final ScreenContentLambda screenLambdaD = new ScreenContentLambda(3);
    public static final ScreenContentLambda screenLambdaE = new ScreenContentLambda(4);
    public static final ScreenContentLambda screenLambdaF = new ScreenContentLambda(5);
    public static final ScreenContentLambda screenLambdaG = new ScreenContentLambda(6);
    public static final ScreenContentLambda screenLambdaH = new ScreenContentLambda(7);
    public static final ScreenContentLambda screenLambdaI = new ScreenContentLambda(8);
    public static final ScreenContentLambda screenLambdaJ = new ScreenContentLambda(9);
    public static final ScreenContentLambda screenLambdaK = new ScreenContentLambda(10);
    public static final ScreenContentLambda screenLambdaL = new ScreenContentLambda(11);

    /**
     * Fixed at construction. It is the value g switches on.
     */
    public final int kind;

    /**
     * Any int is accepted. One without its own case label, such as 12, draws the same text as kind
     * 11.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * A p1 that is not an m0.r_2 throws ClassCastException, and a null p2 throws
     * NullPointerException. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object p1, Object p2) {

        switch (kind) {

            /* ================= screenLambdaA ================= */
            case 0: {
                m0.r_2 c = (m0.r_2) p1;
                // The mask keeps the low two bits. For p2 = 2 or 6 it gives 2, so drawing then
                // depends on c.D() returning false. For p2 = 0, 1 or 3 the body draws without
                // calling c.D().
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {

                    // A fixed-size modifier from c_2.n with 44. It is combined with c by y0.a_2.d
                    // a few lines below.
                    y0.r_2 modifier =
                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 44);

                    V0.a0_2 meterBarLayout =
                            F.s_2.d(y0.c_2.h, false);

                    // Long.hashCode folds c.T into an int as (int)(T ^ (T >>> 32)). For T = 5 this
                    // gives 5, and for T = 1L << 32 it gives 1.
                    int keyHash = Long.hashCode(c.T);
                    // Both values are taken from c before c.e0() runs. They are only written
                    // later, through m0.b_2.G.
                    m0_2 locals = c.l();
                    y0.r_2 merged = y0.a_2.d(c, modifier);

                    X0.k_2.a.getClass();
                    X0.i_2 ctor = X0.j_2.b;
                    // c.S picks the branch. When it is true, c.k receives the ctor taken from
                    // X0.j_2.b; otherwise c.o0() runs with no argument.
                    c.e0();
                    if (c.S) c.k(ctor);
                    else c.o0();

                    // The three G calls pair keys from X0.j_2 with the layout (f), locals (e) and
                    // merged modifier (d). The block from X0.j_2.g sits between e and d and runs
                    // only under the condition below.
                    m0.b_2.G(X0.j_2.f, meterBarLayout, c);
                    m0.b_2.G(X0.j_2.e, locals, c);

                    X0.h_2 block = X0.j_2.g;
                    // o4.f_2.u runs when c.S is true, or when c.O() is not equal to the boxed
                    // keyHash. For keyHash = 5 and c.O() returning Integer 5, the call is skipped
                    // unless c.S is true.
                    if (c.S
                            || !Intrinsics.areEqual(c.O(), keyHash)) {
                        o4.f_2.u(keyHash, c, keyHash, block);
                    }

                    m0.b_2.G(X0.j_2.d, merged, c);

                    // The one inner draw call. D2_2.b takes c0.c_2.U(), a text from r0_2.x as its
                    // second argument, and the q field of the v0_2 from c.j as its fourth.
                    D2_2.b(
                            c0.c_2.U(),
                            r0_2.x(2131822329, c),
                            null,
                            ((v0_2) c.j(x0_2.a)).q,
                            c,
                            0,
                            4
                    );

                    // Runs only on the drawing path and after the inner call. Kind 10 ends its
                    // matching sequence the same way.
                    c.p(true);
                } else {
                    // Reached only when p2 & 3 equals 2 and c.D() returns true.
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaB ================= */
            case 1: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // The color slot gets F0.v_2.c applied to 0.7f and the s field. Kinds 1 and 8,
                    // which fill the third slot, end with 131066, while the kinds that leave it 0L
                    // end with 131070.
                    p6_2.b(
                            r0_2.x(2131821625, c),
                            null,
                            F0.v_2.c(
                                    0.7f,
                                    ((v0_2) c.j(x0_2.a)).s
                            ),
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131066
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaC ================= */
            case 2: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // Kinds 2 to 7, 9 and 11 share this exact call and differ only in the id
                    // passed to r0_2.x.
                    p6_2.b(
                            r0_2.x(2131821641, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaD ================= */
            case 3: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    p6_2.b(
                            r0_2.x(2131821638, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaE ================= */
            case 4: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    p6_2.b(
                            r0_2.x(2131822362, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaF ================= */
            case 5: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // ButtonContentLambda kind 7 uses the same id, drawn there with size 14 and
                    // m1.y_2.i.
                    p6_2.b(
                            r0_2.x(2131822359, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaG ================= */
            case 6: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    p6_2.b(
                            r0_2.x(2131821637, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaH ================= */
            case 7: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    p6_2.b(
                            r0_2.x(2131821639, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaI ================= */
            case 8: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // Color is the w field of the v0_2 from c.j.
                    p6_2.b(
                            r0_2.x(2131821640, c),
                            null,
                            ((v0_2) c.j(x0_2.a)).w,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131066
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaJ ================= */
            case 9: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // The body that MiscLambdas.miscLambda2 wraps.
                    p6_2.b(
                            r0_2.x(2131822029, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaK ================= */
            case 10: {
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    // Builds the modifier from the inside out. It starts with size 72 from c_2.n,
                    // then applies S6.a_2.e with N.e_2.a, then androidx.compose.foundation.a_2.b
                    // with the color from ThemeColors.getBackgroundColor(c) and F0.N_2.a.
                    y0.r_2 modifier =
                            androidx.compose.foundation.a_2.b(
                                    S6.a_2.e(
                                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 72),
                                            N.e_2.a
                                    ),
                                    app.home.screen.ThemeColors.getBackgroundColor(c),
                                    F0.N_2.a
                            );

                    // From here to c.p(true), the sequence matches kind 0 step for step, differing
                    // only in the modifier and the inner call. A change to one should be checked
                    // against the other.
                    V0.a0_2 meterBarLayout =
                            F.s_2.d(y0.c_2.h, false);

                    int keyHash = Long.hashCode(c.T);
                    m0_2 locals = c.l();
                    y0.r_2 merged = y0.a_2.d(c, modifier);

                    X0.k_2.a.getClass();
                    X0.i_2 ctor = X0.j_2.b;
                    c.e0();
                    if (c.S) c.k(ctor);
                    else c.o0();

                    m0.b_2.G(X0.j_2.f, meterBarLayout, c);
                    m0.b_2.G(X0.j_2.e, locals, c);

                    X0.h_2 block = X0.j_2.g;
                    if (c.S
                            || !Intrinsics.areEqual(c.O(), keyHash)) {
                        o4.f_2.u(keyHash, c, keyHash, block);
                    }

                    m0.b_2.G(X0.j_2.d, merged, c);

                    // The inner call is o4_2.a. It takes a size-24 modifier,
                    // ThemeColors.brandColor and the value 2, followed by 0L, 0 and the ints 438
                    // and 24.
                    o4_2.a(
                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 24),
                            app.home.screen.ThemeColors.brandColor,
                            2, 0L,
                            0,
                            c, 438, 24
                    );

                    // Ends the sequence on the drawing path, as in kind 0.
                    c.p(true);
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= screenLambdaL ================= */
            default: {
                // Reached for kind 11 and for any kind without a case label.
                m0.r_2 c = (m0.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !c.D()) {
                    p6_2.b(
                            r0_2.x(2131822371, c),
                            null,
                            0L,
                            0L, null, null, null, 0L,
                            null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Forwards unchanged, so invoke and g share the casts and the Unit result.
        return g(p0, p1);
    }
}
