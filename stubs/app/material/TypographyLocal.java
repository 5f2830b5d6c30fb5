// Stand-in for Material3's LocalTypography under the renamed name app.material.TypographyLocal.
package app.material;

public final class TypographyLocal {
    public static final m0.B_2 LOCAL = f0.O6_2.a;

    private TypographyLocal() {
    }
}
