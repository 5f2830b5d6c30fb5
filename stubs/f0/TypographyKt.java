// Stand-in for Material3's TypographyKt under the renamed name f0.TypographyKt.
package f0;

public final class TypographyKt {
    public static final m0.B_2 LocalTypography = O6_2.a;

    private TypographyKt() {
    }
}
