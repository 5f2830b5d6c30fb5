/*
 * Composes two texts in the stored color: the label, then a line giving width and height. Drawing
 * happens through composer calls that open a node, set its measure policy, locals, key hash and
 * modifier, emit both texts and close the node with p(true).
 */
package app.browser;

import f0.N6_2;
import f0.O6_2;
import f0.p6_2;

import kotlin.jvm.internal.Intrinsics;
import m0.m0_2;

public final class DimensionLabel implements functions.Function2 {
    public final String label;
    public final long color;
    public final int width;
    public final int height;

    /**
     * The parameters come in the order width, height, color, label, which differs from the field
     * order.
     */
    public DimensionLabel(int width, int height, long color, String label) {
        this.label = label;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m0.r_2 composer = (m0.r_2) obj;
        // When the low two bits of the second argument are 2 and composer.D() is true, only
        // composer.U() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            final y0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(y0.o_2.a, 10, 6);
            y0.h_2 alignment = y0.c_2.q;
            final F.A_2 measurePolicy = F.y_2.a(F.n_2.c, alignment, composer, 48);
            final int keyHash = Long.hashCode(composer.T);
            final m0_2 localMap = composer.l();
            final y0.r_2 modifier = y0.a_2.d(composer, paddedModifier);
            X0.k_2.a.getClass();
            X0.i_2 constructor = X0.j_2.b;
            composer.e0();
            // composer.S chooses between k(constructor) and o0(). The same flag, or a stored value
            // that differs from keyHash, forces the key hash to be written below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            m0.b_2.G(X0.j_2.f, measurePolicy, composer);
            m0.b_2.G(X0.j_2.e, localMap, composer);
            X0.h_2 setKeyHash = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                o4.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            m0.b_2.G(X0.j_2.d, modifier, composer);
            p6_2.b(this.label, null, this.color, 0L, null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(O6_2.a)).l, composer, 196608, 0, 65498);
            // Built by string concatenation, so width 1920 and height 1080 give "1920 × 1080", and
            // a negative value keeps its minus sign.
            p6_2.b(this.width + " × " + this.height, null, this.color, 0L, null, null, m1.n_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, ((N6_2) composer.j(O6_2.a)).o, composer, 0, 0, 65466);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
