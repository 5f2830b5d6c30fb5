// Stand-in for Material3's LocalTypography under the renamed name material.LocalTypography.
package material;

public final class LocalTypography {
    public static final m0.B_2 CURRENT = f0.O6_2.a;
    public static final m0.B_2 Current = f0.O6_2.a;
    public static final m0.B_2 LOCAL = f0.O6_2.a;
    public static final m0.B_2 LocalTypography = f0.O6_2.a;
    public static final m0.B_2 key = f0.O6_2.a;
    public static final m0.B_2 local = f0.O6_2.a;

    private LocalTypography() {
    }
}
