// Stand-in for Material3's LocalTypography under the renamed name app.material.LocalTypography.
package app.material;

public final class LocalTypography {
    public static final m0.B_2 LOCAL = f0.O6_2.a;
    public static final m0.B_2 key = f0.O6_2.a;
    public static final m0.B_2 local = f0.O6_2.a;

    private LocalTypography() {
    }
}
