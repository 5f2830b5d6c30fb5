// Stand-in for Material3's ColorSchemeKt under its minified name: LocalColorScheme and lightColorScheme.
package f0;

public final class x0_2 {
    /** LocalColorScheme. */
    public static final m0.B_2 a = Emit.local(v0_2::light);

    /** The ColorScheme positions lightColorScheme's 25 kept parameters fill, in order. */
    private static final int[] KEPT = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 26, 27, 30, 31, 32, 33, 34};

    private x0_2() {
    }

    /**
     * lightColorScheme(...) as R8 kept it: 25 colours, then the default masks (a set bit leaves the baseline colour;
     * surfaceTint defaults to primary).
     */
    public static v0_2 e(long c0, long c1, long c2, long c3, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c26, long c27, long c30,
            long c31, long c32, long c33, long c34, int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c26, c27, c30, c31,
            c32, c33, c34};
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            c[i] = v0_2.color(v0_2.LIGHT[i]);
        }
        for (int k = 0; k < KEPT.length; k++) {
            int pos = KEPT[k];
            boolean isDefault = pos < 32 ? (mask0 & (1 << pos)) != 0 : (mask1 & (1 << (pos - 32))) != 0;
            if (!isDefault) {
                c[pos] = given[k];
            }
        }
        if ((mask0 & (1 << 19)) != 0) {
            c[19] = c[0];
        }
        return v0_2.of(c);
    }
}
