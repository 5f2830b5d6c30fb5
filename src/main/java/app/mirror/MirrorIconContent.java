/*
 * Composable body for a mirror category, with $name choosing what to draw: 0 and 1 both show the
 * category's label as text, and any other value shows an icon badge. For the badge, the category's
 * ordinal picks both the vector icon and the tint, and ChatComposablesKt.IconBadge draws them. Two
 * of the three icons are built on first use and kept in static fields, so later calls reuse them.
 */
package app.mirror;

import app.chat3.ChatComposablesKt;
import f0.p6_2;

public final class MirrorIconContent implements functions.Function2 {
    /**
     * Variant selector fixed at construction; every value other than 0 and 1 takes the badge
     * branch.
     */
    public final int $name;
    public final MirrorCategory mirror;

    public MirrorIconContent(MirrorCategory mirrorCategory, int i) {
        this.$name = i;
        this.mirror = mirrorCategory;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        m0.r_2 composer = (m0.r_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MirrorCategory mirrorCategory = this.mirror;
        switch (this.$name) {
            case 0:
                // The body runs unless the low two bits of $dirty equal 2 and composer.D() returns
                // true; in that case composer.U() is called instead. For example, $dirty 0 gives 0
                // & 3 = 0 and always draws, while $dirty 2 draws only when D() is false.
                if (($dirty & 3) != 2 || !composer.D()) {
                    p6_2.b(mirrorCategory.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                if (($dirty & 3) != 2 || !composer.D()) {
                    p6_2.b(mirrorCategory.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            default:
                if (($dirty & 3) != 2 || !composer.D()) {
                    // Ordinals 0, 1 and 2 each have an icon, and any other ordinal throws
                    // NoWhenBranchMatchedException. Adding a category needs a branch here and one
                    // in the tint selection below.
                    int ordinal = mirrorCategory.ordinal();
                    L0.f_2 icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Vector icon is built once and cached
                            icon = c0.i_2.o;
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Outlined.Javascript", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = L0.H_2.a;
                                F0.U_2 fill = new F0.U_2(F0.v_2.b);
                                B6.t_2 path = new B6.t_2(6);
                                path.k(12.0F, 14.0F);
                                path.r(-1.0F);
                                path.h(1.5F);
                                path.r(0.5F);
                                path.h(2.0F);
                                path.r(-1.0F);
                                path.g(13.0F);
                                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.q(10.0F);
                                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.h(3.0F);
                                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.r(1.0F);
                                path.h(-1.5F);
                                path.r(-0.5F);
                                path.h(-2.0F);
                                path.r(1.0F);
                                path.g(16.0F);
                                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.q(14.0F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.h(-3.0F);
                                path.e(12.45F, 15.0F, 12.0F, 14.55F, 12.0F, 14.0F);
                                path.d();
                                path.k(9.0F, 9.0F);
                                path.r(4.5F);
                                path.g(7.5F);
                                path.r(-1.0F);
                                path.g(6.0F);
                                path.r(1.0F);
                                path.e(6.0F, 14.33F, 6.67F, 15.0F, 7.5F, 15.0F);
                                path.g(9.0F);
                                path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.q(9.0F);
                                path.e(10.5F, 9.0F, 9.83F, 9.0F, 9.0F, 9.0F);
                                path.d();
                                // The finished path list path.b is added to the builder with the
                                // fill made above before builder.b() produces the icon.
                                L0.e_2.a(builder, path.b, 0, fill);
                                icon = builder.b();
                                c0.i_2.o = icon;
                            }
                        } else {
                            // Ordinal 1 takes its icon from a shared helper, with no null check or
                            // cache in this method.
                            icon = com.google.crypto.tink.shaded.protobuf.r0_2.o();
                        }
                    } else {
                        // Ordinal 0 uses the same null-check-then-store pattern, with c0.d_2.g and
                        // a "Filled.Terrain" vector. Its path starts from the C1.a_2.f helper
                        // instead of a bare B6.t_2.
                        icon = c0.d_2.g;
                        if (icon == null) {
                            L0.e_2 builder = new L0.e_2("Filled.Terrain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = L0.H_2.a;
                            F0.U_2 fill = new F0.U_2(F0.v_2.b);
                            B6.t_2 path = C1.a_2.f(14.0F, 6.0F, -3.75F, 5.0F);
                            path.j(2.85F, 3.8F);
                            path.j(-1.6F, 1.2F);
                            path.e(9.81F, 13.75F, 7.0F, 10.0F, 7.0F, 10.0F);
                            path.j(-6.0F, 8.0F);
                            path.h(22.0F);
                            path.i(14.0F, 6.0F);
                            path.d();
                            L0.e_2.a(builder, path.b, 0, fill);
                            icon = builder.b();
                            c0.d_2.g = icon;
                        }
                    }
                    int ordinal1 = mirrorCategory.ordinal();
                    long tint;
                    // The tint follows the same ordinal mapping as the icon: ordinal 0 takes
                    // 4278279419L, 1 takes 4281648985L and 2 takes 4294916912L, each passed
                    // through F0.N_2.e.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            tint = F0.N_2.e(4294916912L);
                        } else {
                            tint = F0.N_2.e(4281648985L);
                        }
                    } else {
                        tint = F0.N_2.e(4278279419L);
                    }
                    ChatComposablesKt.IconBadge(icon, tint, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
