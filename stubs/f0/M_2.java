// Stand-in for Material3's ButtonDefaults under its minified name.
package f0;

public final class M_2 {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final F.p0_2 a = new app.layout.PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private M_2() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static L_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            m0.r_2 composer, int defaults) {
        v0_2 scheme = t4_2.p(composer);
        return new L_2((defaults & 1) != 0 ? scheme.a : containerColor, (defaults & 2) != 0 ? scheme.b : contentColor,
                (defaults & 4) != 0 ? scheme.q : disabledContainerColor,
                (defaults & 8) != 0 ? scheme.q : disabledContentColor);
    }

    /** ButtonDefaults.textButtonColors(contentColor). */
    public static L_2 h(long contentColor, m0.r_2 composer) {
        return new L_2(0L, contentColor, 0L, t4_2.p(composer).q);
    }
}
