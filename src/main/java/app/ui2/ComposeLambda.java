/*
 * Implements a two-argument composable body whose output is chosen by kind, using the spec and
 * size captured at construction. Kind 0 shows the SpinnerUi icon, either inside a node sized from
 * the packed size or directly on the spec modifier. Kind 1 lays out a padded column with a title
 * and a flow row of FlowRowContent items built from a StopAskState. Kind 2 builds a bar whose
 * navigation icon is an ActionLambda over spec, and any other kind passes spec as text to p6_2.b.
 * invoke forwards to g.
 */
package app.ui2;

import app.actions.ActionLambda;
import app.browser.FlowRowContent;
import app.feedback.StopAskState;
import app.mirror.ContentLambdas;
import f0.M6;
import f0.N6_2;
import f0.O6_2;
import f0.p6_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements functions.Function2 {
    public final int kind;
    /**
     * Kind 0 reads this as a packed size, kind 1 passes it to FlowRowContent, kind 2 hands it to
     * M6.b, and the default kind passes it as the third argument of p6_2.b.
     */
    public final long size;
    public final Object spec;

    public ComposeLambda(long size, Object spec, int kind) {
        this.kind = kind;
        this.size = size;
        this.spec = spec;
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs, so callers
     * can pass spec first.
     */
    public ComposeLambda(Object spec, long size, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.size = size;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        long size = this.size;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object spec = this.spec;
        switch (kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The low bit of changed goes to R, and (changed & 3) != 2 is false only when
                    // the two low bits equal 2.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // 0x7FC000007FC00000: both dimensions unspecified
                        if (size != 9205357640488583168L) {
                            composer.a0(-1244013944);
                            float width = u1.h_2.b(size);
                            float height = u1.h_2.a(size);
                            y0.r_2 sized = androidx.compose.foundation.layout.c_2.l((y0.r_2) spec, width, height, 0.0F, 0.0F, 12);
                            V0.a0_2 measurePolicy = F.s_2.d(y0.c_2.e, false);
                            int keyHash = Long.hashCode(composer.T);
                            m0.m0_2 locals = composer.l();
                            y0.r_2 materialized = y0.a_2.d(composer, sized);
                            X0.i_2 factory = X0.j_2.b;
                            // Node setup keeps this order: e0 first, then k(factory) when S is
                            // true or o0 otherwise, then the G calls for measure policy, locals
                            // and modifier. p(true) after the icon pairs with e0, and p(false)
                            // pairs with the a0 above.
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                            m0.b_2.G(X0.j_2.e, locals, composer);
                            X0.h_2 setKeyHash = X0.j_2.g;
                            // The key hash setter runs only when S is true or the value read back
                            // by O() differs from keyHash.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            m0.b_2.G(X0.j_2.d, materialized, composer);
                            // The defaults bit is set, so drawSpinnerIcon substitutes y0.o_2.a for
                            // the null modifier when it draws.
                            SpinnerUi.drawSpinnerIcon(0, 1, composer, null);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // With an unspecified size no extra node is emitted; the icon is drawn
                            // straight on the spec modifier with defaults 0.
                            composer.a0(-1243644858);
                            SpinnerUi.drawSpinnerIcon(0, 0, composer, (y0.r_2) spec);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    m0.r_2 composer = (m0.r_2) composerObj;
                    // When the two low bits equal 2 and D() is true, only U() runs; any other
                    // combination builds the body.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        y0.o_2 modifier = y0.o_2.a;
                        // Padding 14 and 10 goes on the base modifier before the column node is
                        // set up in the same order as kind 0.
                        y0.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 14, 10);
                        F.A_2 columnPolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m0.m0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.d(composer, padded);
                        X0.i_2 factory = X0.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        m0.b_2.G(X0.j_2.f, columnPolicy, composer);
                        m0.b_2.G(X0.j_2.e, locals, composer);
                        X0.h_2 setKeyHash = X0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.G(X0.j_2.d, materialized, composer);
                        // The title text comes from r0_2.x and is drawn at font size 14 with
                        // weight i and the q field of the value read from f0.x0_2.a.
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822576, composer);
                        long fontSize = j2.d_2.Q0(14);
                        m1.y_2 fontWeight = m1.y_2.i;
                        p6_2.b(title, null, ((f0.v0_2) composer.j(f0.x0_2.a)).q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        F.l_2 horizontalSpacing = F.n_2.g(6);
                        F.l_2 verticalSpacing = F.n_2.g(4);
                        // Flow row items come from FlowRowContent over the StopAskState spec and
                        // size, with spacing 6 and 4, below a top padding of 8.
                        F.g_2.c(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 8, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0,
                                0, u0.e_2.e(-1936350917, new FlowRowContent((StopAskState) spec, size), composer), composer, 1573302, 56);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    m0.r_2 composer = (m0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        u0.d_2 titleContent = ContentLambdas.titleContent;
                        u0.d_2 navigationIcon = u0.e_2.e(1075283514, new ActionLambda((U5.a_2) spec, 25), composer);
                        float barHeight = M6.a;
                        j2.c_2.k0(titleContent, null, navigationIcon, null, false, 0.0F, null, M6.b(this.size, 0L, composer, 30), composer, 390, 378);
                    }
                    return unit;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // In the default kind, spec must be a String; textStyle is field k of the
                        // N6_2 read from O6_2.a, and this.size fills the third argument of p6_2.b.
                        app.schema.O_2 textStyle = ((N6_2) composer.j(O6_2.a)).k;
                        p6_2.b((String) spec, null, this.size, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 3120, 55290);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
