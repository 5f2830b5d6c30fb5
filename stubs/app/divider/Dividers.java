// Stand-in for Material3's HorizontalDivider under the renamed name app.divider.Dividers (the same as f0.t4_2.f).
package app.divider;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier) with the default thickness and colour. */
    public static void horizontal(y0.r_2 modifier, Object composer, int changed) {
        f0.t4_2.f(modifier == null ? y0.o_2.a : modifier, 0.0F, 0L, (m0.r_2) composer, changed, 6);
    }
}
