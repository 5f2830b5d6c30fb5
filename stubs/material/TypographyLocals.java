// Stand-in for Material3's LocalTypography under the renamed name material.TypographyLocals.
package material;

public final class TypographyLocals {
    public static final m0.B_2 localTypography = f0.O6_2.a;

    private TypographyLocals() {
    }
}
